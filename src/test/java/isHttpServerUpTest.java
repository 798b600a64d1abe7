/*
 * Tests isHttpServerUp.performQuery against local HTTP servers from serve, which answer every
 * request with a fixed status and an empty body; query passes such a server's host and port as
 * input elements. The tests expect true only for status 200, expect a NumberFormatException when
 * no port is given, and expect main with no arguments to print true while a 200 server listens on
 * port 7790.
 */
import static org.junit.Assert.*;

import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.net.InetSocketAddress;
import java.util.Vector;

import oracle.sysman.oii.oiil.OiilActionInputElement;
import org.junit.Test;

public class isHttpServerUpTest {
    static HttpServer serve(int port, int status) throws Exception {
	HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
	server.createContext("/", x -> x.sendResponseHeaders(status, -1));
	server.start();
	return server;
    }

    static Object query(HttpServer server) throws Exception {
	Vector vector = new Vector();
	vector.add(new OiilActionInputElement("host", "localhost"));
	vector.add(new OiilActionInputElement("port", "" + server.getAddress().getPort()));
	return new isHttpServerUp().performQuery(vector);
    }

    @Test
    public void onlyStatus200IsUp() throws Exception {
	// Port 0 picks a free port; silent is bound but never started, so it sends no reply.
	HttpServer ok = serve(0, 200), created = serve(0, 201),
	    silent = HttpServer.create(new InetSocketAddress(0), 0);
	assertEquals(true, query(ok));
	assertEquals(false, query(created));
	assertEquals(false, query(silent));
	silent.stop(0);
	ok.stop(0);
	created.stop(0);
	// Once stopped, ok refuses connections, which must also read as false.
	assertEquals(false, query(ok));
    }

    @Test(expected = NumberFormatException.class)
    public void missingPortThrows() throws Exception {
	new isHttpServerUp().performQuery(new Vector());
    }

    @Test
    public void mainAsksWebhostOn7790() throws Exception {
	HttpServer server = serve(7790, 200);
	PrintStream out = System.out;
	ByteArrayOutputStream printed = new ByteArrayOutputStream();
	System.setOut(new PrintStream(printed));
	isHttpServerUp.main(null);
	System.setOut(out);
	server.stop(0);
	assertEquals("true", printed.toString().trim());
    }
}
