/*
 * Starts RSWebHandler on a free port and checks over real HTTP the routing by method and path, the
 * /api step that runs before routes, query and form decoding, the default 404 and 500 answers, the
 * error route, and stopping.
 */
package com.raldelix.server.scripting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.ServerSocket;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.TreeMap;

import org.junit.Test;

public class RSWebHandlerTest
{
	private int port;

	/** Answers "code body" for a request, body as a form when one is given */
	private String call(String pMethod, String pPath, String pForm) throws IOException
	{
		HttpURLConnection connection = (HttpURLConnection) new URL("http://localhost:" + port + pPath).openConnection();
		connection.setRequestMethod(pMethod);
		if (pForm != null)
		{
			connection.setDoOutput(true);
			connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
			connection.getOutputStream().write(pForm.getBytes(StandardCharsets.UTF_8));
		}
		int code = connection.getResponseCode();
		// HttpURLConnection throws from getInputStream for codes of 400 and above, so the error
		// stream is read for those.
		InputStream in = code < 400 ? connection.getInputStream() : connection.getErrorStream();
		ByteArrayOutputStream body = new ByteArrayOutputStream();
		for (int b; (b = in.read()) != -1; )
		{
			body.write(b);
		}
		return code + " " + body.toString("UTF-8");
	}

	private static IRSRouteHandler answer(final int pCode, final String pText)
	{
		// Copying requestData into a TreeMap prints the keys sorted, so GET /api/order?id=7+a
		// gives "get{id=7 a, used=yes}".
		return (requestData, httpExchange, util) -> util.writeResponseData(pCode, "text/plain", (pText + new TreeMap<String, Object>(requestData)).getBytes(StandardCharsets.UTF_8));
	}

	private RSWebHandler startOnFreePort() throws IOException
	{
		// Binding port 0 picks a free port, which is closed again so RSWebHandler can bind it.
		try (ServerSocket socket = new ServerSocket(0))
		{
			port = socket.getLocalPort();
		}
		RSWebHandler web = new RSWebHandler(port);
		web.use("/api", (requestData, httpExchange, util) -> {
			requestData.put("used", "yes");
			util.next();
		});
		web.get("/api/order", answer(200, "get"));
		web.post("/api/order", answer(201, "post"));
		web.put("/api/order", answer(200, "put"));
		web.delete("/api/order", answer(200, "delete"));
		// Calling next() with no later match runs past the list, which RSRouteUtil answers with
		// 404.
		web.get("/api/last", (requestData, httpExchange, util) -> util.next());
		web.get("/boom", (requestData, httpExchange, util) -> {
			throw new IllegalStateException("boom");
		});
		return web;
	}

	@Test
	public void servesRoutesOverHttp() throws IOException
	{
		RSWebHandler web = startOnFreePort();
		web.start();
		try
		{
			// The + in the query is decoded to a space.
			assertEquals("200 get{id=7 a, used=yes}", call("GET", "/api/order?id=7+a", null));
			// The form body is decoded as UTF-8, turning %C3%A9 into é.
			assertEquals("201 post{note=café, size=8x10, used=yes}", call("POST", "/api/order", "size=8x10&note=caf%C3%A9"));
			assertEquals("200 put{used=yes}", call("PUT", "/api/order", null));
			assertEquals("200 delete{used=yes}", call("DELETE", "/api/order", null));
			// No route matches the longer path, so the default answer "HTTP 404" comes back.
			assertEquals("404 HTTP 404", call("GET", "/api/order/9", null));
			assertEquals("404 HTTP 404", call("GET", "/api/last", null));
			assertEquals("404 HTTP 404", call("PUT", "/api/last", null));
			// next() catches the thrown exception and answers "HTTP 500".
			assertEquals("500 HTTP 500", call("GET", "/boom", null));
		}
		finally
		{
			web.stop(0);
		}
		try
		{
			// After stop(0) the request fails with an IOException.
			call("GET", "/api/order", null);
			fail("a stopped handler still answers");
		}
		catch (IOException expected)
		{
		}
	}

	@Test
	public void errorRouteHandlerAnswersUnknownPathsAndFailures() throws IOException
	{
		RSWebHandler web = startOnFreePort();
		web.setErrorRouteHandler(answer(500, "error route"));
		web.start();
		try
		{
			// With an error route set, an unknown path, a throwing route and an unrouted method
			// all get its answer; OPTIONS still passes the /api step first, hence used=yes.
			assertEquals("500 error route{}", call("GET", "/nowhere", null));
			assertEquals("500 error route{}", call("GET", "/boom", null));
			assertEquals("500 error route{used=yes}", call("OPTIONS", "/api/order", null));
		}
		finally
		{
			web.stop(0);
		}
	}
}
