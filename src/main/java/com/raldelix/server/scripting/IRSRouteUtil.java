package com.raldelix.server.scripting;

import java.io.IOException;

/**
 * IRSRouteUtil ruby-reflected Java interface that encapsulates methods used in the execution of web routes.
 */
public interface IRSRouteUtil
{
    /**
     * Invokes the next HTTPHandler configured on the route.
     */
    public void next();

    /**
     * Write the response data to the route.
     * @param httpCode - the http response code to return to the client
     * @param contentType - the content-type of the response data
     * @param responseData - byte[] of the response data to return to the client.
     * @throws IOException - if there was an error writing the response data
     */
    public void writeResponseData(int httpCode, String contentType, byte[] responseData) throws IOException;
}
