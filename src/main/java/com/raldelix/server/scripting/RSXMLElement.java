package com.raldelix.server.scripting;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Read-only XML node for scripts. The tree getters return empty lists, never null, when the
 * element has no children.
 */
public class RSXMLElement
{
    protected String tag = "";
    protected LinkedHashMap<String, String> attributes = new LinkedHashMap<String, String>();
    protected String data = "";
    protected String cData = "";
    protected String comment = "";
    protected RSXMLElement parent;
    protected ArrayList<RSXMLElement> children = new ArrayList<RSXMLElement>();

    public RSXMLElement()
    {
        
    }
    
	public String getTag() 
	
	{
		return tag;
	
	}
	
	public ArrayList<String> getAttributes()
	{
		return new ArrayList<String>(attributes.keySet());
	}

	public String getAttribute(final String pAttr)
	{
		return getAttribute(pAttr, "");
	}
	
	public String getAttribute(final String pAttr, final String pDefault)
	{
		String value = attributes.get(pAttr);
		return value == null ? pDefault : value;
	}

	public String getData()
	{
		return data;
	}

	public String getCData()
	{
		return cData;
	}

	public String getComment()
	{
		return comment;
	}
	
	/** Returns the parent of the element */
	public RSXMLElement getParent()
	{
	    // Null for the root element.
	    return parent;
	}
	
	/** Returns all the children of the element */
	public ArrayList<RSXMLElement> getChildren()
	{
		return new ArrayList<RSXMLElement>(children);
	}

	/** Returns the children of the element having a specified base tag */
	public ArrayList<RSXMLElement> getChildren(String pTag)
	{
		ArrayList<RSXMLElement> tagged = new ArrayList<RSXMLElement>();
		for (RSXMLElement child : children)
		{
			if (child.tag.equals(pTag))
			{
				tagged.add(child);
			}
		}
		return tagged;
	}

	/** Return first child of element having a specified tag */
	public RSXMLElement getFirstChildofTag(String pTag)
	{
		ArrayList<RSXMLElement> tagged = getChildren(pTag);
		return tagged.isEmpty() ? null : tagged.get(0);
	}
    
	/** Returns all the children's tags of the element as an array list*/
	public List<String> getChildrensTags()
	{
		// Returns List rather than ArrayList like the other getters.
		ArrayList<String> tags = new ArrayList<String>();
		for (RSXMLElement child : children)
		{
			tags.add(child.tag);
		}
		return tags;
	}
}
