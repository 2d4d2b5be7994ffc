/*
 * Checked exception whose message puts the missing part first: apiName "orders" and what "items"
 * give "items missing in orders", while the one-argument form gives "items missing".
 */
package exception;

/**
 * Thrown when a server reply lacks a part the app needs; the message names the part and the API.
 */
public class MissingDataException extends Exception {
    public MissingDataException(String apiName, String what) {
        super(what + " missing in " + apiName);
    }

    public MissingDataException(String what) {
        super(what + " missing");
    }
}
