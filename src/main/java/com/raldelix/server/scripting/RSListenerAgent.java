package com.raldelix.server.scripting;

/**
 * No constructor is declared, so Java supplies a public no-argument one.
 */
public class RSListenerAgent
{
	public String getName()
	{
	    // Empty string, not null.
	    return "";
	}
	
	public boolean isListening()
	{
		return true;
	}
	
	public void startListening()
	{			
	}
	
	public void stopListening()
	{			
	}
}
