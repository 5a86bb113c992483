package com.raldelix.server.scripting;

import java.util.Hashtable;

public class RSWritableXMLElement extends RSXMLElement
{
	public RSWritableXMLElement(RSXMLElement pElement)
	{
		
	}
	
	public void setTag(String pTag)
	{
		
	}
	
	public void setData(String pData)
	{
		
	}
	
	public void setCData(String pCData)
	{
		
	}
	
	public void setAttribute(String pAttr, String pVal)
	{
		
	}
	
	public void addChild(RSXMLElement pChildToAdd)
	{
		
	}
	
	/**
	 * Returns true for any argument, including a child that was never added.
	 */
	public boolean removeChild(RSXMLElement pChildToRemove)
	{
		return true;
	}
	
	public String toXMLString(Hashtable pSystemData) throws Exception
	{
		return "";
	}
	
	public static RSWritableXMLElement init(Hashtable pSystemData, String pXMLData) throws Exception
	{
		// Returns null for any XML text, so check the result before use.
		return null;
	}
}
