/*
 * Approval states used as filter values. Helpers map a list of states to server names or to
 * readable labels, and map a status name to the approved flag. The labels come from
 * ReturnStatus.toLabel, so both enums format names the same way.
 */
package enums;

import java.util.ArrayList;
import java.util.List;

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

    /** The name the server takes (ALL: no filter). */
    public String getName() {
        // Returns the constant's own name, so renaming a constant changes the value that is sent.
        return name();
    }

    public static List<String> getNameList(List<ApprovalStatus> list) {
        // Keeps the input order; an empty list gives an empty list.
        List<String> names = new ArrayList<>();
        for (ApprovalStatus status : list) names.add(status.getName());
        return names;
    }

    /** Labels for a spinner, e.g. "Waiting for approval". */
    public static List<String> getDisplayList(List<ApprovalStatus> list) {
        List<String> labels = new ArrayList<>();
        for (ApprovalStatus status : list) labels.add(ReturnStatus.toLabel(status.name()));
        return labels;
    }

    /** The approved flag a status name stands for: true when approved, false when not yet or not approved, null for all. */
    public static Boolean getIsApprovedFromApprovalStatus(String name) {
        // Case-sensitive: "APPROVED" gives true, while "approved", "PENDING" or any other string
        // gives false, and "ALL" or null gives null.
        if (name == null || ALL.name().equals(name)) return null;
        return APPROVED.name().equals(name);
    }
}
