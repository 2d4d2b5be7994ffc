package enums;

/**
 * Names of the permissions the server grants a user.
 */
public enum PermissionKey {
    ENTRY_PAYMENT_FOR_INVOICE_DMS,
    COLLECT_PAYMENT_FOR_INVOICE_DMS,
    ORDER_ALPHA_EDIT,
    ORDER_ALPHA_APPROVE,
    ORDER_ALPHA_SELECT_OPTIONAL_CAMPAIGNS,
    VIEW_INVOICE_TYPE
}
