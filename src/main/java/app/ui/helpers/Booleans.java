/*
 * Gives a single null-safe test in which only Boolean.TRUE counts as true.
 */
package app.ui.helpers;

/**
 * Null-safe Boolean checks.
 */
public class Booleans {
    public static boolean isTrue(Boolean value) {
        return Boolean.TRUE.equals(value);
    }
}
