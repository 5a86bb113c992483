/*
 * Callback that RSScriptUtilities runs for each event name it was registered under.
 */
package com.raldelix.server.scripting;

public abstract class RSServerEventListener
{
	public abstract void notified(final String pEventName, Object pEventData);
}
