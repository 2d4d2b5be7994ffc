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

    public static boolean isEqualId(Long first, Long second) {
        return Objects.equals(first, second);
    }

    public static boolean isEqual(Long first, Long second) {
        return Objects.equals(first, second);
    }

    /** Whether the text holds the query, ignoring case; a null text never does. */
    public static boolean containsIgnoreCase(String text, String query) {
        return text != null && query != null && text.toLowerCase(java.util.Locale.ROOT).contains(query.toLowerCase(java.util.Locale.ROOT));
    }

    public static boolean contains(String text, String query) {
        return text != null && query != null && text.contains(query);
    }

    /** The full address of an image the server stores under a relative path. */
    public static String getImageUrl(String image) {
        if (image == null || image.startsWith("http")) return image;
        return System.getProperty("app.baseUrl", "") + (image.startsWith("/") ? image.substring(1) : image);
    }

    /** The first list followed by the second; either may be null. */
    public static <T> List<T> concat(List<T> first, List<T> second) {
        List<T> all = new ArrayList<>();
        if (first != null) all.addAll(first);
        if (second != null) all.addAll(second);
        return all;
    }

    public static <T> String asString(T value) {
        return value == null ? null : value.toString();
    }
}
