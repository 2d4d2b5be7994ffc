package enums;

/**
 * Names of the permissions the server grants a user.
 */
public enum PermissionKey {
    ENTRY_PAYMENT_FOR_INVOICE_DMS,
    COLLECT_PAYMENT_FOR_INVOICE_DMS,
    VIEW_DISTRIBUTOR_RETURN,
    VIEW_CUSTOMER_RETURN
}
