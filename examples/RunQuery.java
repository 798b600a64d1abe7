// Plays the installer's part.
import java.util.Vector;

import oracle.sysman.oii.oiil.OiilActionInputElement;

public class RunQuery {
    public static void main(String[] args) throws Exception {
	// Fewer than two arguments throws ArrayIndexOutOfBoundsException; otherwise args[0] and
	// args[1] become the host and port elements.
	Vector vector = new Vector();
	vector.add(new OiilActionInputElement("host", args[0]));
	vector.add(new OiilActionInputElement("port", args[1]));
	isHttpServerUp query = new isHttpServerUp();
	// Prints the query's description, a colon, then its result.
	System.out.println(query.getDescription(vector) + ": " + query.performQuery(vector));
    }
}
