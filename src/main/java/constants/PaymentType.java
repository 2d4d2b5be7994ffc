package constants;

/**
 * Kinds of DMS payment a payment list can be narrowed to.
 */
public enum PaymentType {
    RETURN_ADJUSTMENT,
    REGULAR_PAYMENT;

    public String getName() {
        return name();
    }
}
