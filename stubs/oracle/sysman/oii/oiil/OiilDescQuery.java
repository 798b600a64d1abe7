// Stands in for the installer's OiilDescQuery.
package oracle.sysman.oii.oiil;

import java.util.Vector;

public interface OiilDescQuery {
    String getDescription(Vector vector);

    Object performQuery(Vector vector) throws OiilQueryException;
}
