package com.raldelix.server.scripting;

import java.io.File;
import java.util.Hashtable;

/**
 * Job accessors. Every String getter returns "", never null, and every int getter returns 0.
 */
public class RSServerJob
{
	public RSServerJob()
	{
		
	}
	
	public String getBatchID()
	{
		return "";
	}

	public String getOriginalOrderID()
	{
		return "";
	}

	public String getOrderID()
	{
		return "";
	}

	/** Returns the production item ID */
	public String getProductionItemID()
	{
		return "";
	}

	/** Fetches the template XML data for the job */
	public RSXMLElement getTemplate()
	{
		return null;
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
		// Returns null without throwing, so check the result.
		return null;
	}
}
