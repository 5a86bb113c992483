package com.raldelix.server.scripting;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;

/**
 * The IRSRouteUtil that RSWebHandler hands to the route handlers of one request: next() runs the
 * next handler that matches the request, and writeResponseData answers the client.
 */
public class RSRouteUtil implements IRSRouteUtil
{
	private final HashMap<String, Object> requestData;
	private final HttpExchange httpExchange;
	private final List<IRSRouteHandler> matchingHandlers;
	private IRSRouteHandler errorRouteHandler;
	private int nextIndex;

	public RSRouteUtil(HashMap<String, Object> pRequestData, HttpExchange pHttpExchange, List<IRSRouteHandler> pMatchingHandlers, IRSRouteHandler pErrorRouteHandler)
	{
		requestData = pRequestData;
		httpExchange = pHttpExchange;
		matchingHandlers = pMatchingHandlers;
		errorRouteHandler = pErrorRouteHandler;
	}

	/** Runs the next matching handler; past the last one, the request was not found (404) */
	public void next()
	{
		if (nextIndex >= matchingHandlers.size())
		{
			fail(404);
			return;
		}
		try
		{
			matchingHandlers.get(nextIndex++).execute(requestData, httpExchange, this);
		}
		catch (Exception e)
		{
			fail(500);
		}
	}

	public void writeResponseData(int httpCode, String contentType, byte[] responseData) throws IOException
	{
		httpExchange.getResponseHeaders().set("Content-Type", contentType);
		httpExchange.sendResponseHeaders(httpCode, responseData.length);
		httpExchange.getResponseBody().write(responseData);
		httpExchange.close();
	}

	/** Runs the error route handler, once per request, or else answers the code itself */
	private void fail(int pHttpCode)
	{
		IRSRouteHandler handler = errorRouteHandler;
		errorRouteHandler = null;
		try
		{
			if (handler == null)
			{
				writeResponseData(pHttpCode, "text/plain; charset=utf-8", ("HTTP " + pHttpCode).getBytes(StandardCharsets.UTF_8));
			}
			else
			{
				handler.execute(requestData, httpExchange, this);
			}
		}
		catch (Exception e)
		{
			if (handler == null)
			{
				httpExchange.close();
			}
			else
			{
				fail(500);
			}
		}
	}
}
