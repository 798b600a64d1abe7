// Stands in for the installer's OiilQueryException.
package oracle.sysman.oii.oiil;

public class OiilQueryException extends Exception {
}
