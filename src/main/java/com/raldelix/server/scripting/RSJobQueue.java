package com.raldelix.server.scripting;

import java.util.ArrayList;
import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * Partly the Remote Server's stand-in: its name, and the rendering that addBatch(items, quantity) asks for, are the server's.
 * Queue of job batches, taken off oldest first.
 */
public class RSJobQueue
{
	private final ConcurrentLinkedQueue<ArrayList<RSServerJob>> batches = new ConcurrentLinkedQueue<ArrayList<RSServerJob>>();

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
		batches.add(pBatch);
	}

	public ArrayList<RSServerJob> getNextBatch()
	{
		// The oldest batch, or an empty list when none is left.
		ArrayList<RSServerJob> batch = batches.poll();
		return batch == null ? new ArrayList<RSServerJob>() : batch;
	}

	/**
	 * Declares Exception, so callers must catch it even though this body throws nothing.
	 */
	public void addBatch(ArrayList<RSProductionItem> pItems, Long pQuantity) throws Exception
	{

	}
}
