package enums;

/**
 * Names of the permissions the server grants a user.
 */
public enum PermissionKey {
    ENTRY_PAYMENT_FOR_INVOICE_DMS,
    COLLECT_PAYMENT_FOR_INVOICE_DMS,
    VIEW_CHEMIST,
    VIEW_SEGMENT,
    VIEW_SUB_SEGMENT,
    UPDATE_CHEMIST_LOCATION_WITH_IMAGE,
    VIEW_COMPETITOR_BRAND
}
