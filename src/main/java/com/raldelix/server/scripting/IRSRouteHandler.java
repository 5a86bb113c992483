package com.raldelix.server.scripting;

import com.sun.net.httpserver.HttpExchange;

import java.util.HashMap;

/**
 * IRSRouteHandler ruby-reflected Java interface that abstracts a web route handler.
 */
public interface IRSRouteHandler
{
    /**
     * Executes the route.
     * @param requestData - HashMap containing the request data that was sent in the HTTP request.
     * @param httpExchange - the HTTPExchange object that is executing the route.
     * @param util - the RSRouteUtil implementation to utilize
     * @throws Exception
     */
    public void execute(HashMap<String, Object> requestData, HttpExchange httpExchange, IRSRouteUtil util) throws Exception;
}
