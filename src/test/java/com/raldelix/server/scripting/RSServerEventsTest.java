/*
 * Registers listeners for named events through RSScriptUtilities and checks, from the text each
 * one records, which notifications reach them, in what order, and how removal from one event or
 * from all of them takes effect.
 */
package com.raldelix.server.scripting;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Hashtable;

import org.junit.Test;

public class RSServerEventsTest
{
	private final ArrayList<String> heard = new ArrayList<String>();

	/**
	 * Each call records "name:event=data"; a listener built with pRemovesItself removes itself
	 * from all events while it is being notified.
	 */
	private RSServerEventListener listener(final String pName, final boolean pRemovesItself)
	{
		return new RSServerEventListener()
		{
			public void notified(String pEventName, Object pEventData)
			{
				heard.add(pName + ":" + pEventName + "=" + pEventData);
				if (pRemovesItself)
				{
					RSScriptUtilities.removeServerEventListener(this);
				}
			}
		};
	}

	@Test
	public void listenersHearTheirEventsUntilRemoved()
	{
		RSServerEventListener listener = listener("a", false);
		RSScriptUtilities.addServerEventListener(listener, "TEST_ORDER");
		// Adding the same listener twice for an event still gives one delivery, as the single
		// TEST_ORDER=1 entry shows.
		RSScriptUtilities.addServerEventListener(listener, "TEST_ORDER");
		RSScriptUtilities.addServerEventListener(listener, "TEST_BATCH");
		RSScriptUtilities.notifyListeners("TEST_ORDER", 1);
		RSScriptUtilities.notifyListeners("TEST_BATCH", 2);
		RSScriptUtilities.notifyListeners("TEST_OTHER", 3);
		// Removing it from one event leaves its other registrations: 4 is missed, 5 is heard.
		RSScriptUtilities.removeServerEventListener(listener, "TEST_ORDER");
		RSScriptUtilities.notifyListeners("TEST_ORDER", 4);
		RSScriptUtilities.notifyListeners("TEST_BATCH", 5);
		RSScriptUtilities.addServerEventListener(listener, "TEST_ORDER");
		// Without an event name the listener leaves every event, so 6 and 7 go unheard.
		RSScriptUtilities.removeServerEventListener(listener);
		RSScriptUtilities.notifyListeners("TEST_ORDER", 6);
		RSScriptUtilities.notifyListeners("TEST_BATCH", 7);
		assertEquals("[a:TEST_ORDER=1, a:TEST_BATCH=2, a:TEST_BATCH=5]", heard.toString());
	}

	@Test
	public void listenersAreNotifiedInOrderAndMayRemoveThemselves()
	{
		RSServerEventListener first = listener("first", true), second = listener("second", false);
		RSScriptUtilities.addServerEventListener(first, "TEST_SELF");
		RSScriptUtilities.addServerEventListener(second, "TEST_SELF");
		// First removes itself while hearing x, yet second still hears x in the same round; for y
		// only second is left.
		RSScriptUtilities.notifyLocalListeners("TEST_SELF", "x");
		RSScriptUtilities.notifyLocalListeners("TEST_SELF", "y");
		RSScriptUtilities.removeServerEventListener(second);
		assertEquals("[first:TEST_SELF=x, second:TEST_SELF=x, second:TEST_SELF=y]", heard.toString());
	}

	@Test
	public void eventDataFromTakesNameValuePairs()
	{
		Hashtable expected = new Hashtable();
		expected.put("orderID", "7");
		expected.put("status", "done");
		assertEquals(expected, RSServerEvents.eventDataFrom(new Object[] { "orderID", "7", "status", "done" }));
	}
}
