package app.ui.helpers;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

import app.model.CompetitorProductDTO2;

/**
 * Null-safe checks on collections, strings and Booleans.
 */
public class CollectionUtils {

    public static boolean isEmpty(Collection<?> list) {
        return list == null || list.isEmpty();
    }

    public static boolean isNotEmpty(Collection<?> list) {
        return !isEmpty(list);
    }

    public static boolean isEmpty(String text) {
        return text == null || text.isEmpty();
    }

    public static boolean isNotEmpty(String text) {
        return !isEmpty(text);
    }

    public static boolean isEmptyString(String text) {
        return isEmpty(text);
    }

    public static boolean isNotEmptyString(String text) {
        return !isEmpty(text);
    }

    /** Empty or only whitespace. */
    public static boolean isBlank(String text) {
        return text == null || text.trim().isEmpty();
    }

    public static boolean isNotBlank(String text) {
        return !isBlank(text);
    }

    public static boolean isTrue(Boolean value) {
        return Boolean.TRUE.equals(value);
    }

    /** Only an explicit false; null is not false. */
    public static boolean isFalse(Boolean value) {
        return Boolean.FALSE.equals(value);
    }

    public static boolean areEqual(String a, String b) {
        return Objects.equals(a, b);
    }

    public static boolean isEqualTo(String a, String b) {
        return Objects.equals(a, b);
    }

    public static boolean isEqualString(String a, String b) {
        return Objects.equals(a, b);
    }

    /** Position of the value in the list, or -1. */
    public static int indexOfValue(List<String> list, String value) {
        return list == null ? -1 : list.indexOf(value);
    }

    public static boolean areEqualLongs(Long first, Long second) {
        return Objects.equals(first, second);
    }

    public static List<Long> getIds(List<CompetitorProductDTO2> products) {
        List<Long> ids = new ArrayList<>();
        if (products != null) {
            for (CompetitorProductDTO2 product : products) {
                if (product != null && product.getId() != null) {
                    ids.add(product.getId());
                }
            }
        }
        return ids;
    }

    /** Whether a list has anything to show. */
    public static boolean shouldShow(List<?> list) {
        return list != null && !list.isEmpty();
    }

    public static <T> List<T> merge(List<T> old, List<T> added) {
        List<T> merged = new ArrayList<>();
        if (old != null) merged.addAll(old);
        if (added != null) merged.addAll(added);
        return merged;
    }

    /** The rows held plus the new rows not already among them (a page that came twice adds nothing). */
    public static <T> List<T> filterList(List<T> held, List<T> added) {
        List<T> result = merge(held, null);
        if (added != null) for (T row : added) if (!result.contains(row)) result.add(row);
        return result;
    }

    public static boolean isNullOrEmpty(String text) {
        return text == null || text.isEmpty();
    }
}
