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

    /** The names the server takes, in the order given. */
    public static List<String> getNameList(List<ApprovalStatus> list) {
        List<String> names = new ArrayList<>();
        for (ApprovalStatus status : list) names.add(status.name());
        return names;
    }

    /** Labels for a spinner, e.g. "Waiting for approval". */
    public static List<String> getDisplayList(List<ApprovalStatus> list) {
        List<String> labels = new ArrayList<>();
        for (ApprovalStatus status : list) {
            String text = status.name().replace('_', ' ').toLowerCase();
            labels.add(Character.toUpperCase(text.charAt(0)) + text.substring(1));
        }
        return labels;
    }
}
