package com.raldelix.server.scripting;

import java.util.ArrayList;

/**
 * Stand-in for the Remote Server, which is not rebuilt here: it answers the server's plain values.
 */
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
