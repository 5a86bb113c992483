package com.raldelix.server.scripting;

import java.util.ArrayList;

public class RSJobQueue
{
	public RSJobQueue()
	{

	}

	public String getName()
	{
	    // Empty string, never null.
	    return "";
	}

	public void addBatch(ArrayList<RSServerJob> pBatch)
	{

	}

	public ArrayList<RSServerJob> getNextBatch()
	{
		// A new empty list on each call, so a loop that drains batches until empty ends after one
		// call.
		return new ArrayList<RSServerJob>();
	}

	/**
	 * Declares Exception, so callers must catch it even though this body throws nothing.
	 */
	public void addBatch(ArrayList<RSProductionItem> pItems, Long pQuantity) throws Exception
	{

	}
}
