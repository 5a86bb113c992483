package com.raldelix.server.scripting;

/**
 * Partly the Remote Server's stand-in: the name and the error batches are the server's.
 * Agent handle exposed to scripts. It is stopped until start() and keeps whether it runs.
 */
public class RSAgent
{
	private volatile boolean running;

	public RSAgent()
	{
		
	}
	
	/** Returns the name of the RSAgent */
	public String getName()
	{
		// Returns null, not an empty string, so check it before using the name.
		return null;
	}
	
	/** Returns true if the RSAgent is running and processing */
	public boolean isRunning()
	{
		return running;
	}
	
	/** Returns true if the RSAgent is not running and processing */
	public boolean isStopped()
	{
		return !running;
	}
	
	/** Start the agent */
	public void start()
	{			
		running = true;
	}
	
	/** Stop the agent */
	public void stop()
	{			
		running = false;
	}
	
	/**
	 * Reprocesses error batches
	 * @param pBatchIDs - batches to reprocess
	 */
	public void reprocessErrorBatches(final String[] pBatchIDs)
	{
		
	}
	
	/**
	 * Removes (deletes) error batches
	 * @param pBatchIDs - batches to delete
	 */
	public void removeErrorBatches(final String[] pBatchIDs)
	{
		
	}
}
