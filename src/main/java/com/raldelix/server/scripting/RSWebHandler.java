/*
 * Embedded HTTP server built on the JDK HttpServer that routes requests to IRSRouteHandler
 * callbacks. Handlers are registered by method and exact path, or by path prefix through use, and
 * are kept in registration order. start binds the port and sends every request to dispatch, which
 * picks the matching handlers and parses query and form parameters into one map. It hands both,
 * with the error handler, to RSRouteUtil and starts the chain with next().
 */
package com.raldelix.server.scripting;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.HashMap;

public class RSWebHandler 
{
	/** A registered handler: method is null for a use route, which matches every path under it */
	private static class Route {
		final String method;
		final String path;
		final IRSRouteHandler handler;

		Route(String method, String path, IRSRouteHandler handler) {
			this.method = method;
			this.path = path;
			this.handler = handler;
		}

		boolean matches(String requestMethod, String requestPath) {
			// Method names compare ignoring case and paths compare exactly, while a use route
			// compares by prefix, so use("/api") matches "/api" and "/api/orders".
			return method == null ? requestPath.startsWith(path) : method.equalsIgnoreCase(requestMethod) && requestPath.equals(path);
		}
	}

	private final int port;
	private final ArrayList<Route> routes = new ArrayList<Route>();
	private IRSRouteHandler errorRouteHandler;
	private HttpServer server;

	/**
	 * Create a web server
	 */
	public RSWebHandler(int port) {
		this.port = port;
	}
	
	public void setErrorRouteHandler(IRSRouteHandler routeHandler) {
		errorRouteHandler = routeHandler;
	}

	public void get(String route, IRSRouteHandler routeHandler) {
		routes.add(new Route("GET", route, routeHandler));
	}

	public void post(String route, IRSRouteHandler routeHandler) {
		routes.add(new Route("POST", route, routeHandler));
	}

	public void put(String route, IRSRouteHandler routeHandler) {
		routes.add(new Route("PUT", route, routeHandler));
	}

	public void delete(String route, IRSRouteHandler routeHandler) {
		routes.add(new Route("DELETE", route, routeHandler));
	}

	public void use(String route, IRSRouteHandler routeHandler) {
		routes.add(new Route(null, route, routeHandler));
	}
	
	public void start() throws IOException {
		// Backlog 0 lets the system choose the queue length, and a single context at "/" receives
		// every path, so all route matching happens in dispatch.
		server = HttpServer.create(new InetSocketAddress(port), 0);
		server.createContext("/", this::dispatch);
		server.start();
	}

	public void stop(int waitTimeInSeconds) {
		// Throws NullPointerException if start was never called.
		server.stop(waitTimeInSeconds);
	}

	/** Runs the first route that matches the request; the others follow through util.next() */
	private void dispatch(HttpExchange exchange) throws IOException {
		String path = exchange.getRequestURI().getPath();
		ArrayList<IRSRouteHandler> handlers = new ArrayList<IRSRouteHandler>();
		for (Route route : routes) {
			if (route.matches(exchange.getRequestMethod(), path)) {
				handlers.add(route.handler);
			}
		}
		new RSRouteUtil(readRequestData(exchange), exchange, handlers, errorRouteHandler).next();
	}

	/** The query's parameters, and the form's when the body is URL-encoded */
	private static HashMap<String, Object> readRequestData(HttpExchange exchange) throws IOException {
		HashMap<String, Object> requestData = new HashMap<String, Object>();
		// The raw query is split before decoding, so an encoded & (%26) stays inside its value.
		// Body fields are added after the query, so with ?id=1 and a body of id=2 the map holds
		// "2".
		putParameters(requestData, exchange.getRequestURI().getRawQuery());
		String contentType = exchange.getRequestHeaders().getFirst("Content-Type");
		// For other content types the body is left unread for the handlers.
		if (contentType != null && contentType.startsWith("application/x-www-form-urlencoded")) {
			InputStream body = exchange.getRequestBody();
			ByteArrayOutputStream bytes = new ByteArrayOutputStream();
			byte[] buffer = new byte[4096];
			for (int read; (read = body.read(buffer)) != -1; ) {
				bytes.write(buffer, 0, read);
			}
			putParameters(requestData, bytes.toString("UTF-8"));
		}
		return requestData;
	}

	private static void putParameters(HashMap<String, Object> requestData, String encoded) throws IOException {
		if (encoded == null) {
			return;
		}
		for (String pair : encoded.split("&")) {
			if (!pair.isEmpty()) {
				int equals = pair.indexOf('=');
				String name = equals < 0 ? pair : pair.substring(0, equals);
				// A name without '=' maps to "", and URLDecoder turns '+' into a space; a bad %
				// escape throws IllegalArgumentException.
				String value = equals < 0 ? "" : pair.substring(equals + 1);
				requestData.put(URLDecoder.decode(name, "UTF-8"), URLDecoder.decode(value, "UTF-8"));
			}
		}
	}
}
