/*
 * Gives the chemist form the CollectionUtils checks under its own names, plus number parsing and a
 * random id. As a subclass it also exposes every CollectionUtils helper.
 */
package app.ui.helpers;

import android.content.Context;

import java.util.Collection;
import java.util.Objects;
import java.util.UUID;

/**
 * Text, list and number checks used by the chemist form; the CollectionUtils checks under the
 * names that screen calls.
 */
public class AppUtils extends CollectionUtils {

    /** A new random id, made once per form so a resubmission carries the same one. */
    public static String generateGuid(Context context) {
        return UUID.randomUUID().toString();
    }

    /** Null, empty or only whitespace. */
    public static boolean isEmptyText(String text) {
        return isBlank(text);
    }

    public static boolean isNotEmptyText(String text) {
        return !isBlank(text);
    }

    /** The text without surrounding whitespace; null stays null. */
    public static String normalizeText(String text) {
        return text == null ? null : text.trim();
    }

    public static boolean isEmptyList(Collection<?> list) {
        return isEmpty(list);
    }

    public static boolean isNotEmptyList(Collection<?> list) {
        return isNotEmpty(list);
    }

    /** The number of items; null counts as none. */
    public static int sizeOf(Collection<?> list) {
        return list == null ? 0 : list.size();
    }

    public static boolean isEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static boolean isNotEqual(double a, double b) {
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike !=.
        return Double.compare(a, b) != 0;
    }

    /** The number in the text, or null when the text is empty or no number. */
    public static Double parseNumber(String text) {
        try {
            // Double.valueOf also accepts forms such as "1e3" (1000.0) and "NaN". " 12.5 " gives
            // 12.5 after trimming, and "abc" gives null.
            return isBlank(text) ? null : Double.valueOf(text.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /**
     * Overloads CollectionUtils.isFalse(Boolean). A primitive argument picks this one; a Boolean
     * argument picks the inherited one, where null is not false.
     */
    public static boolean isFalse(boolean value) {
        return !value;
    }
}
