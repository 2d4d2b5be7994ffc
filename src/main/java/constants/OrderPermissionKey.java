/*
 * Keys for the organization's order settings that the order form checks.
 */
package constants;

/** The organization's order settings the order form reads. */
public enum OrderPermissionKey {
    CALCULATE_VAT,
    APPLY_ADJUSTMENT,
    ORDER_VIEW_PAYMENT_CASH_CREDIT_OPTION,
    ORDER_DEFAULT_PAYMENT_OPTION_IS_CASH,
    DELIVERY_DATE_IS_REQUIRED,
    COLLECTION_DATE_IS_REQUIRED
}
