/*
 * Invoice states, each carrying the name the server sends; only DELIVERED is defined.
 */
package enums;

/** States of an invoice, with the names the server sends. */
public enum InvoiceAlphaStatus {
    DELIVERED("DELIVERED");

    /**
     * Set per constant; for DELIVERED it equals the constant's own name.
     */
    private final String name;

    InvoiceAlphaStatus(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
