package enums;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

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

    public static List<String> getNameList(List<ApprovalStatus> statuses) {
        List<String> names = new ArrayList<>();
        for (ApprovalStatus status : statuses) names.add(status.name());
        return names;
    }

    /** The names as shown to the user, e.g. "Waiting for approval". */
    public static List<String> getDisplayList(List<ApprovalStatus> statuses) {
        List<String> names = new ArrayList<>();
        for (ApprovalStatus status : statuses) {
            String text = status.name().replace('_', ' ').toLowerCase(Locale.US);
            names.add(Character.toUpperCase(text.charAt(0)) + text.substring(1));
        }
        return names;
    }
}
