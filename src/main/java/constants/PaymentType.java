/*
 * Payment kinds for the payment filter and an order's cash or credit choice; getName returns the
 * constant's name, e.g. "CASH".
 */
package constants;

/**
 * Kinds of DMS payment a payment list can be narrowed to, and an order's cash or credit sale.
 */
public enum PaymentType {
    RETURN_ADJUSTMENT,
    REGULAR_PAYMENT,
    CASH,
    CREDIT;

    public String getName() {
        return name();
    }
}
