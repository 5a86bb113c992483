package com.raldelix.server.scripting;

import java.util.ArrayList;
import java.util.Hashtable;

/**
 * Stand-in for the Remote Server, which is not rebuilt here: it answers the server's plain values.
 * Catalog accessors for scripts. Every getter here returns null, so check the result before
 * iterating, indexing or walking the XML.
 */
public class RSCatalog
{
	public RSCatalog()
	{
		
	}
	
	/** Retrieves the catalog data */
	public RSXMLElement getCatalogData()
	{
		return null;
	}
	
	/** Retrieves the leaf (template) XML items in the XML hierarchy */
	public ArrayList<RSXMLElement> getLeafTemplates()
	{
		return null;
	}
	
	/** Retrieves the leaf (template) XML items in the XML hierarchy, indexed by template UID */
	public Hashtable<String, RSXMLElement> getLeafTemplatesIndexed()
	{
		return null;
	}
	
	/** Retrieves the XML data object for the template identified by the passed-in UID */
	public RSXMLElement getTemplateByUID(String pUID)
	{
		return null;
	}
}
