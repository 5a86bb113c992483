package com.raldelix.server.scripting;

import java.util.ArrayList;
import java.util.List;

/**
 * Read-only XML node for scripts. The tree getters return null rather than empty lists, so check
 * before iterating.
 */
public class RSXMLElement
{
    public RSXMLElement()
    {
        
    }
    
	public String getTag() 
	
	{
		return "";
	
	}
	
	public ArrayList<String> getAttributes()
	{
		return null;
	}

	public String getAttribute(final String pAttr)
	{
		return "";
	}
	
	public String getAttribute(final String pAttr, final String pDefault)
	{
		return "";
	}

	public String getData()
	{
		return "";
	}

	public String getCData()
	{
		return "";
	}

	public String getComment()
	{
		return "";
	}
	
	/** Returns the parent of the element */
	public RSXMLElement getParent()
	{
	    // Null for every element, so a walk up through getParent stops at once.
	    return null;
	}
	
	/** Returns all the children of the element */
	public ArrayList<RSXMLElement> getChildren()
	{
		return null;
	}

	/** Returns the children of the element having a specified base tag */
	public ArrayList<RSXMLElement> getChildren(String pTag)
	{
		return null;
	}

	/** Return first child of element having a specified tag */
	public RSXMLElement getFirstChildofTag(String pTag)
	{
		return null;
	}
    
	/** Returns all the children's tags of the element as an array list*/
	public List<String> getChildrensTags()
	{
		// Returns List rather than ArrayList like the other getters, and is null here as well.
		return null;
	}
}
