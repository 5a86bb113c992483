/*
 * Event name strings, scope codes 0 to 2, and a helper that turns a flat array of parameters into
 * an event-data table.
 */
package com.raldelix.server.scripting;

import java.util.Hashtable;

public class RSServerEvents
{
	public static final String EVENT_DATABASE_CHANGED = "DATABASE_CHANGED";
	public static final String EVENT_OUR_IP_ADDRESS_CHANGED = "OUR_IP_ADDRESS_CHANGED";
    public static final String WORKSTATION_ADDED = "WORKSTATION_ADDED";
    public static final String WORKSTATION_REMOVED = "WORKSTATION_REMOVED";
    
    public static final String ON_LOCAL_LAUNCH = "ON_LOCAL_LAUNCH";
    
	public static final String	ON_USER_LOGGED_IN = "ON_USER_LOGGED_IN",
								ON_USER_LOGGED_OUT = "ON_USER_LOGGED_OUT";
	
	public static final String	ON_LOCAL_BATCH_COMPLETE = "ON_LOCAL_BATCH_COMPLETE",
								ON_LOCAL_BATCH_ERROR = "ON_LOCAL_BATCH_ERROR";
	
	public static final String	ON_ORDER_PROCESSED = "ON_ORDER_PROCESSED",
								ON_LOCAL_ORDER_PROCESSED = "ON_LOCAL_ORDER_PROCESSED",
                                ON_ORDER_PROCESS_ERROR = "ON_ORDER_PROCESS_ERROR";
                                
    public static final String ON_SEND_LOG = "ON_SEND_LOG";
	
	public static final int EVENT_SCOPE_LOCAL = 0;
	public static final int EVENT_SCOPE_REMOTE = 1;
	public static final int EVENT_SCOPE_ALL = 2;

	public RSServerEvents()
	{
		
	}
	
	/**
	 * Pairs are taken two at a time, and an odd trailing element has no value and is dropped, so
	 * {"a","1","b"} gives only a=1. A later duplicate name overwrites the earlier one, and a null
	 * name or value throws NullPointerException from Hashtable.
	 */
	public static Hashtable eventDataFrom(Object[] pEventParams)
	{
	    // Takes the params as name, value pairs: {"orderID", "7"} gives orderID=7.
	    Hashtable eventData = new Hashtable();
	    for (int i = 0; i + 1 < pEventParams.length; i += 2)
	    {
	        eventData.put(pEventParams[i], pEventParams[i + 1]);
	    }
	    return eventData;
	}
	
}
