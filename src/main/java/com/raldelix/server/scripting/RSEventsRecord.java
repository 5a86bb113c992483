/*
 * Events record whose accessors answer fixed values: index "1", an empty field-name iterator, ""
 * for any field name, and new empty lists of order items, order item units and production items.
 */
package com.raldelix.server.scripting;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Stand-in for the Remote Server, which is not rebuilt here: it answers the server's plain values.
 */
public class RSEventsRecord
{
	public RSEventsRecord()
	{
	}
	
	public String getIndex()
	{
		return "1";
	}
	
    public Iterator getFieldNamesIter()
    {
        return new ArrayList<String>().iterator();
    }

    public String getFieldValue(String pFieldName)
    {
        return "";
    }
    
    /**
     * Each call builds a new list and ignores pOrder, so null is accepted and anything added to
     * the list is not kept.
     */
    public ArrayList<RSXMLElement> getOrderItemUnits(RSOrder pOrder)
    {
    	return new ArrayList<RSXMLElement>();
    }
    
    public ArrayList<RSXMLElement> getOrderItems(RSOrder pOrder)
    {
    	return new ArrayList<RSXMLElement>();
    }
    
    public ArrayList<RSProductionItem> getProductionItems(RSOrder pOrder)
    {
        return new ArrayList<RSProductionItem>();
    }
}
