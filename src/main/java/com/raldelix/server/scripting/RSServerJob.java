package com.raldelix.server.scripting;

import java.io.File;
import java.util.Hashtable;

/**
 * Partly the Remote Server's stand-in: the values its renderer sets (rendered file and size, ordinal, page counts, original order ID, batch ID set) answer "", null or 0 here.
 * Job accessors. A job from init holds the batch ID, order ID, production item ID and template given.
 */
public class RSServerJob
{
	private String batchID = "";
	private String orderID = "";
	private String productionItemID = "";
	private RSXMLElement template;

	public RSServerJob()
	{
		
	}
	
	public String getBatchID()
	{
		return batchID;
	}

	public String getOriginalOrderID()
	{
		return "";
	}

	public String getOrderID()
	{
		return orderID;
	}

	/** Returns the production item ID */
	public String getProductionItemID()
	{
		return productionItemID;
	}

	/** Fetches the template XML data for the job */
	public RSXMLElement getTemplate()
	{
		return template;
	}
	
	public File getRenderedFile()
	{
		return null;
	}
	
	/** Retrieves the rendered width of the item (pixels) */
	public int getRenderedWidth()
	{
		return 0;
	}
	
	/** Retrieves the rendered height of the item (pixels) */
	public int getRenderedHeight()
	{
		return 0;
	}
	
	/** Retrieves the rendered area of the item (pixels) */
	public int getRenderedArea()
	{
		// Returns 0, which matches getRenderedWidth() * getRenderedHeight() here, since 0 * 0 is
		// 0.
		return 0;
	}
	
	/** Returns the job's ordinal position in the queued set */
	public int getOrdinalInBatch()
	{
		return 0;
	}
	
	/** Returns the total page count, including blank pages, for the layout */
	public int getPageCount()
	{
		return 0;
	}
	
	/** Returns the total cell count for the layout (cell grid from layout composer) */
	public int getPageCellCount()
	{
		return 0;
	}
	
	public String getBatchIDSet()
	{
		return "";
	}
	
	public static RSServerJob init(Hashtable pSystemData, String pBatchID, String pOrderID, String pProdItemID, RSXMLElement pTemplate) throws Exception
	{
		RSServerJob job = new RSServerJob();
		job.batchID = pBatchID;
		job.orderID = pOrderID;
		job.productionItemID = pProdItemID;
		job.template = pTemplate;
		return job;
	}
}
