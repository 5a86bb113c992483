/*
 * Editable XML element: setters change the tag, text, CDATA and attributes, addChild and
 * removeChild keep parent links, parse builds a tree from SAX events, and toXMLString writes it
 * back. Parsing and writing both walk the tree depth first and keep child order.
 */
package com.raldelix.server.scripting;

import java.io.StringReader;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.ext.DefaultHandler2;

public class RSWritableXMLElement extends RSXMLElement
{
	/**
	 * Deep copy: attributes go into a new map and each child is copied as writable, so edits never
	 * reach pElement's tree, and the copy's own parent stays null.
	 */
	public RSWritableXMLElement(RSXMLElement pElement)
	{
		tag = pElement.tag;
		attributes = new LinkedHashMap<String, String>(pElement.attributes);
		data = pElement.data;
		cData = pElement.cData;
		comment = pElement.comment;
		for (RSXMLElement child : pElement.children)
		{
			addChild(new RSWritableXMLElement(child));
		}
	}
	
	public void setTag(String pTag)
	{
		tag = pTag;
	}
	
	public void setData(String pData)
	{
		data = pData;
	}
	
	public void setCData(String pCData)
	{
		cData = pCData;
	}
	
	public void setAttribute(String pAttr, String pVal)
	{
		attributes.put(pAttr, pVal);
	}
	
	public void addChild(RSXMLElement pChildToAdd)
	{
		children.add(pChildToAdd);
		pChildToAdd.parent = this;
	}
	
	/**
	 * Returns false when the element is not a child of this one.
	 */
	public boolean removeChild(RSXMLElement pChildToRemove)
	{
		if (!children.remove(pChildToRemove))
		{
			return false;
		}
		pChildToRemove.parent = null;
		return true;
	}
	
	public String toXMLString(Hashtable pSystemData) throws Exception
	{
		StringBuilder xml = new StringBuilder();
		// Text, then CDATA, then comment, then children are written, with no XML declaration and
		// every element as an open and close pair, so <a>x<b/>y</a> comes back as
		// <a>xy<b></b></a>.
		write(this, xml);
		return xml.toString();
	}
	
	public static RSWritableXMLElement init(Hashtable pSystemData, String pXMLData) throws Exception
	{
		// Malformed XML throws.
		return parse(new InputSource(new StringReader(pXMLData)));
	}

	/** Parses an XML document and answers its root element; malformed XML throws */
	static RSWritableXMLElement parse(InputSource pSource) throws Exception
	{
		// A one-slot array, because the anonymous handler can only assign through an effectively
		// final local.
		final RSWritableXMLElement[] root = new RSWritableXMLElement[1];
		DefaultHandler2 handler = new DefaultHandler2()
		{
			private RSWritableXMLElement current;
			private boolean inCData;

			public void startElement(String pUri, String pLocalName, String pQName, Attributes pAttributes)
			{
				RSWritableXMLElement element = new RSWritableXMLElement(new RSXMLElement());
				element.tag = pQName;
				for (int i = 0; i < pAttributes.getLength(); i++)
				{
					element.attributes.put(pAttributes.getQName(i), pAttributes.getValue(i));
				}
				if (current == null)
				{
					root[0] = element;
				}
				else
				{
					current.addChild(element);
				}
				current = element;
			}

			public void endElement(String pUri, String pLocalName, String pQName)
			{
				// Whitespace around the text is dropped at the end tag, while CDATA keeps its own.
				current.data = current.data.trim();
				current = (RSWritableXMLElement) current.parent;
			}

			public void characters(char[] pChars, int pStart, int pLength)
			{
				if (inCData)
				{
					current.cData += new String(pChars, pStart, pLength);
				}
				else
				{
					current.data += new String(pChars, pStart, pLength);
				}
			}

			public void startCDATA()
			{
				inCData = true;
			}

			public void endCDATA()
			{
				inCData = false;
			}

			public void comment(char[] pChars, int pStart, int pLength)
			{
				// Comments before the root, or after it has ended, have no element to go to and
				// are dropped.
				if (current != null)
				{
					current.comment += new String(pChars, pStart, pLength);
				}
			}
		};
		SAXParser parser = SAXParserFactory.newInstance().newSAXParser();
		// Without the lexical-handler property the parser would not call startCDATA, endCDATA or
		// comment, and CDATA text would land in data.
		parser.setProperty("http://xml.org/sax/properties/lexical-handler", handler);
		parser.parse(pSource, handler);
		return root[0];
	}

	private static void write(RSXMLElement pElement, StringBuilder pXml)
	{
		pXml.append('<').append(pElement.tag);
		for (Map.Entry<String, String> attribute : pElement.attributes.entrySet())
		{
			pXml.append(' ').append(attribute.getKey()).append("=\"").append(escape(attribute.getValue())).append('"');
		}
		pXml.append('>').append(escape(pElement.data));
		if (!pElement.cData.isEmpty())
		{
			// Each "]]>" inside the CDATA is split across two sections, so "a]]>b" is written as
			// <![CDATA[a]]]]><![CDATA[>b]]> and reads back as "a]]>b".
			pXml.append("<![CDATA[").append(pElement.cData.replace("]]>", "]]]]><![CDATA[>")).append("]]>");
		}
		if (!pElement.comment.isEmpty())
		{
			pXml.append("<!--").append(pElement.comment).append("-->");
		}
		for (RSXMLElement child : pElement.children)
		{
			write(child, pXml);
		}
		pXml.append("</").append(pElement.tag).append('>');
	}

	private static String escape(String pText)
	{
		// & is replaced first so the entities added after it are not escaped again: "a<b & c"
		// becomes "a&lt;b &amp; c".
		return pText.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
	}
}
