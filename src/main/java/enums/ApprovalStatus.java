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

    /** The names ({@code name()}) of the statuses, in their order. */
    public static java.util.List<String> getNameList(java.util.List<ApprovalStatus> statuses) {
        java.util.List<String> names = new java.util.ArrayList<>();
        for (ApprovalStatus status : statuses) names.add(status.name());
        return names;
    }

    /** The statuses as shown in a spinner ("WAITING_FOR_APPROVAL" shows "Waiting for approval"). */
    public static java.util.List<String> getDisplayList(java.util.List<ApprovalStatus> statuses) {
        java.util.List<String> names = new java.util.ArrayList<>();
        for (ApprovalStatus status : statuses) {
            String text = status.name().replace('_', ' ').toLowerCase(java.util.Locale.US);
            names.add(Character.toUpperCase(text.charAt(0)) + text.substring(1));
        }
        return names;
    }

    /** The approved flag a status name stands for: true when approved, false when not yet or not approved, null for all. */
    public static Boolean getIsApprovedFromApprovalStatus(String name) {
        if (name == null || ALL.name().equals(name)) return null;
        return APPROVED.name().equals(name);
    }
}
