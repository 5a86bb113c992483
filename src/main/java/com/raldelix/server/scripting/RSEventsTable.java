package com.raldelix.server.scripting;

import java.util.ArrayList;

/**
 * Stand-in for the Remote Server, which is not rebuilt here: it answers the server's plain values.
 */
public class RSEventsTable
{
	public RSEventsTable()
	{
	}
	
	/**
	 * Always "1", whichever table this is.
	 */
	public String getTableID()
	{
		return "1";
	}
	
	/**
	 * A new list on each call, so adding to it has no lasting effect.
	 */
	public ArrayList<RSEventsRecord> getRecords()
	{
		return new ArrayList<RSEventsRecord>();
	}
	
	public ArrayList<String> getFields()
	{
		return new ArrayList<String>();
	}
}
