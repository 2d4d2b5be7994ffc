/*
 * Two parallel lists for picking a quarter: position i in the values matches position i in the
 * names.
 */
package app.constants;

import java.util.Arrays;
import java.util.List;

/**
 * The quarters of a year a target can be viewed for: values 1 to 4 and their names.
 */
public class QuarterOptions {
    public static List<Integer> getValueList() {
        // Returns a new fixed-size list on each call; adding to it or removing from it throws.
        return Arrays.asList(1, 2, 3, 4);
    }

    public static List<String> getDisplayList() {
        return Arrays.asList("Jan - Mar", "Apr - Jun", "Jul - Sep", "Oct - Dec");
    }
}
