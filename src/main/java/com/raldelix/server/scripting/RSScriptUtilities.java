package com.raldelix.server.scripting;

import java.awt.Dimension;
import java.awt.Insets;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.Window;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.imageio.ImageIO;
import javax.imageio.ImageReader;
import javax.imageio.stream.ImageInputStream;

import org.xml.sax.InputSource;

/**
 * Partly the Remote Server's stand-in: its lookups, reports, macros, crops, tables, menus, Ensemble, e-mail, users and shutdown answer plain values here.
 * Static helpers for scripts. Most lookups here return null, so check each result before use.
 */
public class RSScriptUtilities
{    
    /** Values kept by setSharedData; the server keeps them in its database */
    private static final Map<String, String> sharedData = Collections.synchronizedMap(new HashMap<String, String>());
    
    /** The targets whose control is held */
    private static final HashSet<String> controlledTargets = new HashSet<String>();
    
    private static volatile boolean processingIncomingOrders = true;
    
    /** The listeners registered for each event name, in the order they were added */
    private static final ConcurrentHashMap<String, CopyOnWriteArrayList<RSServerEventListener>> serverEventListeners = new ConcurrentHashMap<String, CopyOnWriteArrayList<RSServerEventListener>>();

    /** Locates an image file relative to an input image reference */
    public static File locateImageFile(RSXMLElement pImageElement, Hashtable pSystemData)
    {
        // Both overloads return null, whether or not an order ID is given.
        return null;
    }
    
    /** Locates an image file relative to an input image reference */
    public static File locateImageFile(RSXMLElement pImageElement, Hashtable pSystemData, String pOrderID)
    {
        return null;
    }
    
    /** Returns the named RSJobQueue object */
    public static RSJobQueue getJobQueueByName(String pName)
    {
    	// Null for any name, including an unknown one.
    	return null;
    }
	
	/** Fetches the referenced RSOrder object */
	public static RSOrder getOrderByID(final String pOrderID)
	{
		return null;
	}
	
	
	/**
	 * pEventScope takes the RSServerEvents EVENT_SCOPE values: 0 local, 1 remote, 2 all.
	 */
	public static void addOrderContextualMenuItem(String pMenuTitle, String pEventName, int pEventScope)
	{
		
	}
	
	/**
	 * Takes only the title, so removal is keyed by title alone.
	 */
	public static void removeOrderContextualMenuItem(String pMenuTitle)
	{
		
	}
	
	/** Notifies registered event handlers of an event */
	public static void notifyListeners(String pEventName, Object pEventData)
	{
		notifyLocalListeners(pEventName, pEventData);
		notifyRemoteListeners(pEventName, pEventData);
	}
	
	/** Notifies local registered event handlers of an event */
	public static void notifyLocalListeners(String pEventName, Object pEventData)
	{
		CopyOnWriteArrayList<RSServerEventListener> listeners = serverEventListeners.get(pEventName);
		if (listeners != null)
		{
			for (RSServerEventListener listener : listeners)
			{
				listener.notified(pEventName, pEventData);
			}
		}
	}
	
	/** Notifies remote registered event handlers of an event */
	public static void notifyRemoteListeners(String pEventName, Object pEventData)
	{
		// The other workstations of the Ensemble are reached over the server's own network, which is not part of this library.
	}
	
	public static void addServerEventListener(RSServerEventListener pListener, String pEventName)
	{
		serverEventListeners.computeIfAbsent(pEventName, pName -> new CopyOnWriteArrayList<RSServerEventListener>()).addIfAbsent(pListener);
	}
	
	public static void removeServerEventListener(RSServerEventListener pListener, String pEventName)
	{
		CopyOnWriteArrayList<RSServerEventListener> listeners = serverEventListeners.get(pEventName);
		if (listeners != null)
		{
			listeners.remove(pListener);
		}
	}
	public static void removeServerEventListener(RSServerEventListener pListener)
	{
		for (CopyOnWriteArrayList<RSServerEventListener> listeners : serverEventListeners.values())
		{
			listeners.remove(pListener);
		}
	}

    /** Returns the formatted local server Ensemble address and port */
    public static String getServerEnsembleAddressAndPort()
    {
        // Returns null, not an empty string.
        return null;
    }
    
    /** Takes control of a target that nobody holds, or answers false at once */
    public static boolean secureControlOf(String pTargetDesc)
    {
        return secureControlOf(pTargetDesc, 0);
    }
    
    /** Takes control of the target, waiting up to pMaxWaitTime milliseconds for its release */
    public static boolean secureControlOf(String pTargetDesc, long pMaxWaitTime)
    {
        long deadline = System.currentTimeMillis() + pMaxWaitTime;
        synchronized (controlledTargets)
        {
            while (!controlledTargets.add(pTargetDesc))
            {
                long waitTime = deadline - System.currentTimeMillis();
                if (waitTime <= 0)
                {
                    return false;
                }
                try
                {
                    controlledTargets.wait(waitTime);
                }
                catch (InterruptedException e)
                {
                    Thread.currentThread().interrupt();
                    return false;
                }
            }
            return true;
        }
    }
    
    /** Gives up control of the target: false when it was not held */
    public static boolean releaseControlOf(String pTargetDesc)
    {
        synchronized (controlledTargets)
        {
            controlledTargets.notifyAll();
            return controlledTargets.remove(pTargetDesc);
        }
    }
    
    /** Returns the bounds for a Windows' screen device. For single-screen workstations,
     * 	this value will equate to the full screen. For multi-screen workstations, this
     * 	defines the bounds of the screen on which the window resides.
     * 	@param wnd - a swing window resident on the screen of interest.
     * 	@return - a Rectangle with the bounds of the screen whereon the focused window
     * 			resides.
     */
   public static Rectangle getScreenBounds(Window wnd)
   {
        
       return wnd.getGraphicsConfiguration().getBounds();
   }
    
   /** Returns the insets for a Windows' screen device. For single-screen workstations,
    * 	this value will equate to the full screen. For multi-screen workstations, this
    * 	defines the bounds of the screen on which the window resides.
    * 	@param wnd - a swing window resident on the screen of interest.
    * 	@return - a Insets object describing the area of the screen that is occupied by	
     * 			the dock, start bar, etc.
    */
   public static Insets getScreenInsets(Window wnd)
   {    
       return Toolkit.getDefaultToolkit().getScreenInsets(wnd.getGraphicsConfiguration());
   }
    
   
   
   /** Static command to execute a native command line process.
	   @param pCmds - the command to execute, complete with arguments.
   */
	public static void doExec(final String[] pCmds)
	{		
		try
		{
			new ProcessBuilder(pCmds).inheritIO().start().waitFor();
		}
		catch (IOException | InterruptedException e)
		{
			throw new RuntimeException(e);
		}
	}
   
   

	/** Static command to execute a native command line process.
		@param pCmd - the command to execute, complete with arguments.
	*/
	public static void doExec(final String pCmd)
	{		
		doExec(pCmd.trim().split("\\s+"));
	}
	
	/** Returns the RSCatalog used to interact with the partner catalog associated with this workstation	 */
	public static RSCatalog getCatalogForOrder(final RSOrder pOrder)
	{
		// Null for any order.
		return null;
	}
	
	/** Fetches a generic image-readable stream to read the dimensions of this image */
	public static Dimension getImageDimensions(final InputStream pInputStreamForImage)
	{
		// Null when no image reader knows the data. The stream is not closed here, so the caller
		// still owns it.
		try (ImageInputStream input = ImageIO.createImageInputStream(pInputStreamForImage))
		{
			Iterator<ImageReader> readers = ImageIO.getImageReaders(input);
			if (!readers.hasNext())
			{
				return null;
			}
			ImageReader reader = readers.next();
			try
			{
				reader.setInput(input);
				return new Dimension(reader.getWidth(0), reader.getHeight(0));
			}
			finally
			{
				reader.dispose();
			}
		}
		catch (IOException e)
		{
			throw new UncheckedIOException(e);
		}
	}
	
	/** Reads an XML document from a location of any stream */
	public static RSXMLElement readXMLFrom(InputStream pInputStream) throws Exception
	{
		// Malformed XML throws.
		return RSWritableXMLElement.parse(new InputSource(pInputStream));
	}
	
	public static String getSharedData(String pKey) throws SQLException
	{
	    // Null for a key never set. Declares SQLException, so callers must handle it.
	    return sharedData.get(pKey);
	}
	
	public static void setSharedData(String pKey, String pValue) throws SQLException
	{
	    sharedData.put(pKey, pValue);
	}

	/** Evaluates a content layout's embedded report */
	public static String evaluateEmbeddedReport(String pReportTemplate, Hashtable pSystemData) throws Exception
	{
		// Empty string for any template.
		return "";
	}
	
    
    public static RSXMLElement getXMLFromMacroObject(String pKey, Hashtable pSystemData)
    {
        // Null for any key.
        return null;
    }
	
	public static String morphCrop(Hashtable pSystemData, File pImageFile, String pOriginalCrop, String pNewNodeBounds) throws Exception
	{
		// Returns an empty string rather than a crop value, so callers that parse the result must
		// handle "".
		return "";
	}

	
	/**
	 * Differs from the two-argument overload only by the pAdditionalAssignments map.
	 */
	public static void populateTableWithRecordsTableData(String pTable, RSXMLElement pData, HashMap<String, String> pAdditionalAssignments) throws Exception
	{
		
	}
	
	public static void populateTableWithRecordsTableData(String pTable, RSXMLElement pData) throws Exception
	{
		
	}
	
	/**
	 * CC and BCC each take a single String here, not a list. The overload below adds a flag for an
	 * HTML body.
	 */
	public static void sendEmail(String pSubject, String pFromName, String pFromAddr, String pToAddr, String pCCAddrs, String pBCCAddrs, String pBody) throws Exception
	{
	    
	}
	
	public static void sendEmail(String pSubject, String pFromName, String pFromAddr, String pToAddr, String pCCAddrs, String pBCCAddrs, String pBody, boolean pBodyIsHTML) throws Exception
	{
	    
	}
	
	public static RSAgent getAgentByName(String pName)
	{
	    // Null for any name.
	    return null;
	}
    
    public static ArrayList<RSAgent> getAgents()
    {
        // Null, not an empty list, so iterate only after a null check. The listener list getter
        // below behaves the same way.
        return null;
    }
    
    public static RSListenerAgent getListenerAgentByName(String pName)
    {
        // Null for any name.
        return null;
    }
    
    public static ArrayList<RSListenerAgent> getListenerAgents()
    {
        return null;
    }
    
    public static boolean workstationIsProcessingIncomingOrders()
    {
        // True until stopProcessingIncomingOrders, and again after startProcessingIncomingOrders.
        return processingIncomingOrders;
    }
    
    
    public static void startProcessingIncomingOrders()
    {
        processingIncomingOrders = true;
    }
    
    
    public static void stopProcessingIncomingOrders()
    {
        processingIncomingOrders = false;
    }
    /** Shuts down the workstation */
    public static void shutdownTheWorkstation(String pReason)
    {
    	
    }
    /** Returns true if the user name and password identify a valid user */
    public static boolean isValidUser(String pUserName, String pPassword)
    {
    	return true;
    }
}
