package com.raldelix.server.scripting;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;

/** Stand-in for the Remote Server, which is not rebuilt here: it answers the server's plain values.
	The RSOrder class represents an order item that was received by the Remote Server.
	It provides wrappers to the most commonly-used pieces of server data for user-defined
	scripting access */
public class RSOrder
{
	public RSOrder()
	{
		
	}
	
	/** Returns the XML Data representing the customer order */
	public RSXMLElement getOrderXMLData()
	{
		// Returns null, as does the options getter below. Check before walking the XML.
		return null;
	}
	
	/** Fetches the XML Data representing the order item options */
	public ArrayList<RSXMLElement> getOrderOptionsXMLData()
	{
		return null;
	}
	
	/** Fetches the OrderID for the order */
	public String getOrderID()
	{
		// The ID getters return empty strings, never null.
		return "";
	}
	
	/** Fetches the Customer ID for the order */
	public String getCustomerID()
	{
		return "";
	}
	
	/** Fetches the Customer Order ID for the order */
	public String getCustomerOrderID()
	{
		return "";
	}
	
	/** Fetches the date/time on which the order was processed */
	public java.util.Date getDateProcessed()
	{
		// A new Date on each call, so both dates are the current time at the call. Two calls can
		// differ by the elapsed milliseconds.
		return new java.util.Date();
	}
	
	/** Fetches the date/time on which the order was rendered */
	public java.util.Date getDateRendered()
	{
		return new java.util.Date();
	}
	
	/** Returns true if the images in the order were corrected with the server-side color correction profile */
	public boolean imagesAreColorCorrected()
	{
		return true;
	}
	
	/** Returns the digital payment transaction ID associated with this order */
	public String getEPayTransactionID()
	{
		return "";
	}
	
	/** Returns an array of RSProductionItem objects for the order */
	public ArrayList<RSProductionItem> getProductionItems()
	{
		// The list getters return new empty lists, so callers may iterate without a null check.
		return new ArrayList<RSProductionItem>();
	}

	/** Returns an array of image File objects associated with the order */
	public ArrayList<File> getImageFiles()
	{
		return new ArrayList<File>();
	}
	
	public RSEventsData getEventsData()
	{
	    // Returns null, unlike the list getters above.
	    return null;
	}
    
    /** Deletes the order, optionally deleting associated data (attachments, etc.) */
    public void deleteOrder(boolean pDeleteImages, boolean pDeleteAttachments, boolean pDeleteClientGeneratedImages, boolean pDeleteReports)
    {
        
    }
}
