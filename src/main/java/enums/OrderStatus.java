/*
 * Order states, each with a display name, plus a lookup by constant name.
 */
package enums;

/**
 * Status of an order on the server, as the order list names it.
 */
public enum OrderStatus {
    PENDING("Pending"),
    APPROVED("Approved"),
    REJECTED("Rejected");

    private final String displayName;

    OrderStatus(String displayName) {
        this.displayName = displayName;
    }

    public String getDisplayName() {
        return displayName;
    }

    /** The status with this name, ignoring case; null for an unknown or null name. */
    public static OrderStatus findByName(String name) {
        // Matches against name() and not the display name, so "pending" and "PENDING" both give
        // PENDING, while null fails every equalsIgnoreCase and gives null.
        for (OrderStatus status : values()) {
            if (status.name().equalsIgnoreCase(name)) {
                return status;
            }
        }
        return null;
    }
}
