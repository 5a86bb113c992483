package com.raldelix.server.scripting;

/**
 * Agent handle exposed to scripts. Callers should not rely on this class to track state between
 * calls.
 */
public class RSAgent
{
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
		return true;
	}
	
	/** Returns true if the RSAgent is not running and processing */
	public boolean isStopped()
	{
		return true;
	}
	
	/** Start the agent */
	public void start()
	{			
	}
	
	/** Stop the agent */
	public void stop()
	{			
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
