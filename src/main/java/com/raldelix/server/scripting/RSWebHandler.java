package com.raldelix.server.scripting;

import java.io.IOException;

public class RSWebHandler 
{

	/**
	 * Create a web server
	 */
	public RSWebHandler(int port) {
				
	}
	
	public void setErrorRouteHandler(IRSRouteHandler routeHandler) {
		
	}

	/**
	 * Each handler's execute receives the request data, the exchange, and an IRSRouteUtil for
	 * next() and writing the response.
	 */
	public void get(String route, IRSRouteHandler routeHandler) {
		
	}

	public void post(String route, IRSRouteHandler routeHandler) {
		
	}

	public void put(String route, IRSRouteHandler routeHandler) {
		
	}

	public void delete(String route, IRSRouteHandler routeHandler) {
		
	}

	public void use(String route, IRSRouteHandler routeHandler) {
		
	}
	
	public void start() throws IOException {
		
	}

	/**
	 * The wait is given in seconds.
	 */
	public void stop(int waitTimeInSeconds) {
		
	}
}
