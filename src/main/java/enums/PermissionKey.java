package enums;

/**
 * Names of the permissions the server grants a user.
 */
public enum PermissionKey {
    ENTRY_PAYMENT_FOR_INVOICE_DMS,
    COLLECT_PAYMENT_FOR_INVOICE_DMS
}
