/*
 * Parses a small order document with RSWritableXMLElement.init, then edits a writable copy, writes
 * it out and reads it back, checking tags, attribute order, entities, comments, text, CDATA,
 * children and parents, and that malformed input throws.
 */
package com.raldelix.server.scripting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import org.junit.Test;

public class RSWritableXMLElementTest
{
	/**
	 * The fixture holds an entity, a comment, whitespace between elements, a CDATA section and
	 * empty elements.
	 */
	private static final String ORDER = "<order id=\"7\" customer=\"ann &amp; co\"><!--rush-->\n"
			+ "  <item sku=\"A\"> 8x10 <![CDATA[<glossy>]]></item>\n  <note/>\n  <item sku=\"B\"/>\n</order>";

	@Test
	public void initReadsEveryPartOfTheDocument() throws Exception
	{
		RSXMLElement order = RSWritableXMLElement.init(null, ORDER);
		assertEquals("order", order.getTag());
		assertEquals(Arrays.asList("id", "customer"), order.getAttributes());
		assertEquals("ann & co", order.getAttribute("customer"));
		// A missing attribute reads as an empty string, or as the given default.
		assertEquals("", order.getAttribute("missing"));
		assertEquals("7", order.getAttribute("id", "0"));
		assertEquals("none", order.getAttribute("missing", "none"));
		assertEquals("rush", order.getComment());
		// The root's text is only whitespace, so it reads as empty.
		assertEquals("", order.getData());
		assertNull(order.getParent());
		assertEquals(Arrays.asList("item", "note", "item"), order.getChildrensTags());
		assertEquals(2, order.getChildren("item").size());
		assertEquals("B", order.getChildren("item").get(1).getAttribute("sku"));
		RSXMLElement item = order.getFirstChildofTag("item");
		// The item's text " 8x10 " comes back trimmed, with the CDATA kept apart.
		assertEquals("8x10", item.getData());
		assertEquals("<glossy>", item.getCData());
		assertSame(order, item.getParent());
		assertNull(order.getFirstChildofTag("box"));
		assertTrue(item.getChildren().isEmpty());
	}

	@Test
	public void builtTreeWritesAndReadsBack() throws Exception
	{
		RSWritableXMLElement order = new RSWritableXMLElement(RSWritableXMLElement.init(null, ORDER));
		order.setTag("batch");
		order.setAttribute("status", "done \"ok\"");
		// Setting an existing attribute keeps its place and a new one is appended, giving id,
		// customer, status.
		order.setAttribute("id", "8");
		RSWritableXMLElement box = new RSWritableXMLElement(new RSXMLElement());
		box.setTag("box");
		box.setData("a < b & c");
		// Text with < and & and CDATA holding "]]>" must both survive the round trip.
		box.setCData("x]]>y");
		order.addChild(box);
		assertSame(order, box.getParent());
		RSXMLElement note = order.getFirstChildofTag("note");
		assertTrue(order.removeChild(note));
		// removeChild returns true only once, and false for an element that is not a child.
		assertFalse(order.removeChild(note));
		assertFalse(order.removeChild(new RSXMLElement()));

		String xml = order.toXMLString(null);
		RSXMLElement read = RSScriptUtilities.readXMLFrom(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
		// Writing the read tree again gives the same text.
		assertEquals(xml, new RSWritableXMLElement(read).toXMLString(null));
		assertEquals("batch", read.getTag());
		assertEquals(Arrays.asList("id", "customer", "status"), read.getAttributes());
		assertEquals("8", read.getAttribute("id"));
		assertEquals("done \"ok\"", read.getAttribute("status"));
		assertEquals("rush", read.getComment());
		// The added box follows the items, and the removed note is gone.
		assertEquals(Arrays.asList("item", "item", "box"), read.getChildrensTags());
		assertEquals("<glossy>", read.getFirstChildofTag("item").getCData());
		RSXMLElement readBox = read.getFirstChildofTag("box");
		assertEquals("a < b & c", readBox.getData());
		assertEquals("x]]>y", readBox.getCData());
		assertSame(read, readBox.getParent());
	}

	/**
	 * Mismatched tags and a truncated stream must both throw.
	 */
	@Test(expected = Exception.class)
	public void malformedTextThrows() throws Exception
	{
		RSWritableXMLElement.init(null, "<order><item></order>");
	}

	@Test(expected = Exception.class)
	public void malformedStreamThrows() throws Exception
	{
		RSScriptUtilities.readXMLFrom(new ByteArrayInputStream("<order".getBytes(StandardCharsets.UTF_8)));
	}
}
