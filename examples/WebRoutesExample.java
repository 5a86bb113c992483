/*
 * Starts an HTTP server on the port given as the only argument, with a logging step for "/", a GET
 * and a POST route, and an error route, then prints where it listens.
 */
import com.raldelix.server.scripting.RSWebHandler;

import java.nio.charset.StandardCharsets;

/**
 * Serves a script's routes with RSWebHandler, as the Remote Server does for its scripts.
 * Run: mvn -B -q package -DskipTests && java -cp target/classes examples/WebRoutesExample.java 8080
 */
public class WebRoutesExample
{
	public static void main(String[] pArgs) throws Exception
	{
		int port = Integer.parseInt(pArgs[0]);
		RSWebHandler web = new RSWebHandler(port);
		// Logs each request it sees, then util.next() runs the next matching handler; past the
		// last one, RSRouteUtil answers 404 through the error route.
		web.use("/", (requestData, httpExchange, util) -> {
			System.out.println(httpExchange.getRequestMethod() + " " + httpExchange.getRequestURI());
			util.next();
		});
		web.get("/hello", (requestData, httpExchange, util) -> {
			// With /hello?name=you this writes "Hello, you"; without a name parameter it writes
			// "Hello, world".
			Object name = requestData.containsKey("name") ? requestData.get("name") : "world";
			util.writeResponseData(200, "text/plain; charset=utf-8", ("Hello, " + name + "\n").getBytes(StandardCharsets.UTF_8));
		});
		web.post("/echo", (requestData, httpExchange, util) -> {
			util.writeResponseData(200, "text/plain; charset=utf-8", (requestData + "\n").getBytes(StandardCharsets.UTF_8));
		});
		web.setErrorRouteHandler((requestData, httpExchange, util) -> {
			util.writeResponseData(404, "text/plain; charset=utf-8", "No route here\n".getBytes(StandardCharsets.UTF_8));
		});
		web.start();
		System.out.println("Listening on http://localhost:" + port + "/ (try /hello?name=you and a form POST to /echo)");
	}
}
