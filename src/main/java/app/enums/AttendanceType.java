/*
 * Pairs each kind with the text getName returns. That text differs in case from the constant's own
 * name().
 */
package app.enums;

/**
 * Kinds of attendance record, under the names the server uses.
 */
public enum AttendanceType {
    IN("In"),
    OUT("Out");

    private final String name;

    AttendanceType(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
