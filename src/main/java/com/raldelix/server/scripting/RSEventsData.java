package com.raldelix.server.scripting;

import java.util.ArrayList;

public class RSEventsData
{
	public RSEventsData()
	{
		
	}
	
	/**
	 * Returns a new empty list on each call, never null.
	 */
	public ArrayList<RSEventsTable> getTables()
	{
		return new ArrayList<RSEventsTable>();
	}
	
	/**
	 * Returns null for any index, including null.
	 */
	public RSEventsRecord getRecord(String pRecordIndex)
	{
		return null;
	}
}
