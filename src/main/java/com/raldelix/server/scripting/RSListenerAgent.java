package com.raldelix.server.scripting;

/**
 * Partly the Remote Server's stand-in: the name is the server's.
 * No constructor is declared, so Java supplies a public no-argument one.
 */
public class RSListenerAgent
{
	private volatile boolean listening;

	public String getName()
	{
	    // Empty string, not null.
	    return "";
	}
	
	public boolean isListening()
	{
		return listening;
	}
	
	public void startListening()
	{			
		listening = true;
	}
	
	public void stopListening()
	{			
		listening = false;
	}
}
