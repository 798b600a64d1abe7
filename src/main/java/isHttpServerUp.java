/*
 * Answers an installer query by reading host and port from the input vector and returning a
 * Boolean that is true when a request for the server's root path returns status 200.
 */
import java.io.IOException;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Vector;

import oracle.sysman.oii.oiil.OiilActionInputElement;
import oracle.sysman.oii.oiil.OiilDescQuery;
import oracle.sysman.oii.oiil.OiilQueryException;
import oracle.sysman.oii.oiix.OiixVectorOps;

public class isHttpServerUp implements OiilDescQuery {
    public String getDescription(Vector vector) {
	return "Is HTTP Server Up Query";
    }

    public Object performQuery(Vector vector) throws OiilQueryException {
	String host = (String) retItem(vector, "host");
	String port = (String) retItem(vector, "port");
	int iport = 0;
	// A missing or non-numeric port makes parseInt throw NumberFormatException out of
	// performQuery.
	iport = Integer.parseInt(port);
	boolean isUp = isServerUp(host, iport);
	return new Boolean(isUp);
    }

    public static boolean isServerUp(String host, int port) {
	int rcode = 0;
	try {
	    URL url = new URL("http", host, port, "/");
	    HttpURLConnection uconn = 
		(HttpURLConnection) url.openConnection();
	    // With 5000 ms limits, an unresponsive host yields false after about five seconds per
	    // phase instead of blocking.
	    uconn.setConnectTimeout(5000);
	    uconn.setReadTimeout(5000);
	    uconn.connect();
	    rcode = uconn.getResponseCode();
	    // Only 200 counts as up; any other code, such as 404, is printed and reported as down.
	    if (rcode == HttpURLConnection.HTTP_OK) {
		return true;
	    } else {
		System.out.println("HTTP Server returned " + rcode);
		return false;
	    }
	} catch (MalformedURLException mue) {
	    mue.printStackTrace();
	    return false;
	} catch (ConnectException ce) {
	    ce.printStackTrace();
	    return false;
	} catch (IOException ioe) {
	    ioe.printStackTrace();
	    return false;
	} catch (Exception exc) {
	    exc.printStackTrace();
	    return false;
	}
    }

    Object retItem(Vector vector, String key) {
	int i = OiixVectorOps.vectIndexOf(vector, key);
	// An absent key yields null, which performQuery then uses as host or port.
	if (i == -1) {
	    return null;
	} else {
	    OiilActionInputElement element =
		(OiilActionInputElement) vector.elementAt(i);
	    return element.getObject();
	}
    }

    public static void main(String[] args) {
	System.out.println(isServerUp("webhost.example", 7790));
    }
}
