package enums;

/**
 * Approval states of a record, as the server names them.
 */
public enum ApprovalStatus {
    ALL,
    PENDING,
    APPROVED,
    REJECTED,
    WAITING_FOR_APPROVAL,
    FORWARDED;

    /** The state's name as the server takes it. */
    public String getName() {
        return name();
    }
}
