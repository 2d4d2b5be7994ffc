/*
 * Delivery states of a return. Helpers map a list of states to server names or to readable labels.
 * toLabel is package-private and is also used by ApprovalStatus.
 */
package enums;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Delivery states of a product return, as the server names them.
 */
public enum ReturnStatus {
    ALL,
    RETURNED,
    PARTIALLY_DELIVERED,
    DELIVERED,
    REFUNDED,
    ORDERED;

    /** The name the server takes (ALL: no filter). */
    public String getName() {
        return name();
    }

    public static List<String> getNameList(List<ReturnStatus> list) {
        List<String> names = new ArrayList<>();
        for (ReturnStatus status : list) names.add(status.getName());
        return names;
    }

    /** Labels for a spinner, e.g. "Partially delivered". */
    public static List<String> getDisplayList(List<ReturnStatus> list) {
        List<String> labels = new ArrayList<>();
        for (ReturnStatus status : list) labels.add(toLabel(status.name()));
        return labels;
    }

    /**
     * Example: "PARTIALLY_DELIVERED" becomes "partially delivered" and then "Partially delivered".
     * Locale.US keeps the lowercasing the same whatever the device locale. An empty name would
     * throw at charAt(0), but enum names are never empty.
     */
    static String toLabel(String name) {
        String text = name.replace('_', ' ').toLowerCase(Locale.US);
        return Character.toUpperCase(text.charAt(0)) + text.substring(1);
    }
}
