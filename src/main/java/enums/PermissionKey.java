package enums;

/**
 * Names of the permissions the server grants a user.
 */
public enum PermissionKey {
    ENTRY_PAYMENT_FOR_INVOICE_DMS,
    COLLECT_PAYMENT_FOR_INVOICE_DMS,
    SUBMIT_ATTENDANCE,
    VIEW_ATTENDANCE,
    VIEW_DAILY_SHIFT,
    REPORT_ATTENDANCE_SUMMARY_BY_MARKET
}
