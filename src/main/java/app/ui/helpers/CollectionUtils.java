/*
 * Static helpers for null-safe tests on collections, maps, strings, Booleans and numbers. They
 * also merge lists, compare versions, parse and format numbers, and build image and server URLs.
 * Many methods are aliases that call another helper or Objects.equals, so the same check exists
 * under several names. The only outside state read is the signed-in user via SessionUtils, the
 * base URL via RetrofitProvider, and the app.baseUrl system property.
 */
package app.ui.helpers;

import com.dalveno.generic.DalveNoApplication;
import core.RetrofitProvider;
import java.util.UUID;
import java.util.Locale;
import android.content.Context;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Objects;


import app.model.CompetitorProductDTO2;
import session.SessionUtils;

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

    /**
     * Unlike isBlank, whitespace counts as text here, so " " is not empty.
     */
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
        // Matches by equals, so a null value finds the first null entry.
        return list == null ? -1 : list.indexOf(value);
    }

    public static boolean areEqualLongs(Long first, Long second) {
        return Objects.equals(first, second);
    }

    /**
     * Skips null products and products without an id, keeping the order of the rest.
     */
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

    public static String nullToEmpty(String text) {
        return text == null ? "" : text;
    }

    /** A number as a form shows it; null stays null. */
    public static String toText(Double value) {
        if (value == null) return null;
        // Whole values drop the fraction: 3.0 gives "3" and 2.5 gives "2.5".
        return value == Math.rint(value) ? String.valueOf(value.longValue()) : String.valueOf(value);
    }

    public static int size(Collection<?> list) {
        return list == null ? 0 : list.size();
    }

    public static int sizeOf(Collection<?> list) {
        return size(list);
    }

    public static String formatAmount(double amount) {
        // Locale.US fixes the separators whatever the device setting, so 1234.5 gives "1,234.50".
        return String.format(Locale.US, "%,.2f", amount);
    }

    public static String generateGuid(Context context) {
        return UUID.randomUUID().toString();
    }

    /** The address of a stored image: an absolute URL as it is, a server path under the server's URL; none for blank. */
    public static String getImageUrl(String image) {
        if (isBlank(image)) return null;
        if (image.startsWith("http://") || image.startsWith("https://")) return image;
        // Drops one leading slash before appending, so "/img/a.png" and "img/a.png" give the same
        // address.
        return RetrofitProvider.getBaseUrl(DalveNoApplication.getAppInstance()) + image.replaceFirst("^/", "");
    }

    public static String getImageUri(String image) {
        return getImageUrl(image);
    }

    public static boolean isEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static boolean hasText(String text) {
        return isNotBlank(text);
    }

    /** Null or false. */
    public static boolean isNotTrue(Boolean value) {
        return !isTrue(value);
    }

    public static boolean isNotNullTrue(Boolean value) {
        return isTrue(value);
    }

    public static boolean hasEntries(Map<?, ?> map) {
        // A null or empty map gives false.
        return map != null && !map.isEmpty();
    }

    /** The texts joined with ", "; an empty or null list gives "". */
    public static String join(List<String> texts) {
        // String.join writes a null element as "null".
        return texts == null ? "" : String.join(", ", texts);
    }

    /** The image path to load, or null when there is none (Picasso then shows the placeholder). */
    public static String toImageUrl(String path) {
        // Any other path is returned unchanged; no base URL is added.
        return isBlank(path) ? null : path;
    }

    /** The signed-in user's id as text, or null. */
    public static String loadUserId(Context context) {
        // With no signed-in user id the result is null, not the text "null".
        Long id = SessionUtils.getUserId(context);
        return id == null ? null : String.valueOf(id);
    }

    /** The old list followed by the added one (a next page); either may be null. */
    public static <T> List<T> merge(List<T> old, List<T> added) {
        // Always a new list, never null, so changing it leaves both inputs as they were.
        List<T> merged = new ArrayList<>();
        if (old != null) merged.addAll(old);
        if (added != null) merged.addAll(added);
        return merged;
    }

    /** Whether a response's tag (or a push type) is the given one (both may be null). */
    public static boolean matches(Object value, Object expected) {
        // Uses the value's equals, so two nulls match and a null never matches a non-null value.
        return value == null ? expected == null : value.equals(expected);
    }

    /** Whether a list has anything to show. */
    public static boolean shouldShow(List<?> list) {
        return list != null && !list.isEmpty();
    }

    /** A server path made absolute with the base URL (system property {@code app.baseUrl}); absolute URLs stay. */
    public static String toFullUrl(String path) {
        // Any path starting with "http" is returned as is. Otherwise the property value, or its
        // fallback when the property is unset, is prepended directly with no slash added.
        if (path == null || path.startsWith("http")) return path;
        return System.getProperty("app.baseUrl", "http://api.invalid/") + path;
    }

    /** Whether the text contains the criteria, ignoring case; null text never matches. */
    public static boolean matchesText(String text, String criteria) {
        // Lowercasing with Locale.US keeps the result the same whatever the device language. A
        // null criteria also never matches.
        return text != null && criteria != null
                && text.toLowerCase(Locale.US).contains(criteria.toLowerCase(Locale.US));
    }

    public static <T> List<T> combineLists(List<T> first, List<T> second) {
        return merge(first, second);
    }

    public static boolean isNullOrZero(Double value) {
        // -0.0 also counts as zero, since == treats it as equal to 0.0.
        return value == null || value == 0.0;
    }

    public static boolean isSameId(Long first, Long second) {
        // Two nulls are not the same id here, unlike isEqualId.
        return first != null && first.equals(second);
    }

    /** Equal texts, ignoring case. */
    public static boolean isSameText(String a, String b) {
        // A null first text never matches, even against null.
        return a != null && a.equalsIgnoreCase(b);
    }

    public static boolean isEqualText(String a, String b) {
        return Objects.equals(a, b);
    }

    public static boolean contains(String text, String part) {
        return text != null && part != null && text.contains(part);
    }

    public static boolean containsIgnoreCase(String text, String part) {
        // Lowercases with the device's default locale, unlike matchesText. An empty part matches
        // any non-null text.
        return text != null && part != null && text.toLowerCase().contains(part.toLowerCase());
    }

    public static <T> List<T> mergeLists(List<T> first, List<T> second) {
        return merge(first, second);
    }

    /** The rows held plus the new rows not already among them (a page that came twice adds nothing). */
    public static <T> List<T> filterList(List<T> held, List<T> added) {
        // The held rows are copied first, and each new row is checked with equals against
        // everything so far: held [A, B] with added [B, C, C] gives [A, B, C].
        List<T> result = merge(held, null);
        if (added != null) for (T row : added) if (!result.contains(row)) result.add(row);
        return result;
    }

    public static boolean isNullOrEmpty(String text) {
        return text == null || text.isEmpty();
    }

    public static boolean isEqualId(Long first, Long second) {
        return Objects.equals(first, second);
    }

    public static boolean isEqual(Long first, Long second) {
        // Two Long arguments choose this overload over isEqual(Object, Object); both compare with
        // Objects.equals.
        return Objects.equals(first, second);
    }

    /** The first list followed by the second; either may be null. */
    public static <T> List<T> concat(List<T> first, List<T> second) {
        List<T> all = new ArrayList<>();
        if (first != null) all.addAll(first);
        if (second != null) all.addAll(second);
        return all;
    }

    public static <T> String asString(T value) {
        // Null stays null instead of becoming the text "null".
        return value == null ? null : value.toString();
    }

    /** Compares dotted versions part by part ("2.30.0" against "2.29.9" gives 1): -1, 0 or 1. */
    public static int compareVersions(String first, String second) {
        // Parts are compared as integers, so "2.10" is newer than "2.9", and a missing part counts
        // as 0, so "1.2" equals "1.2.0". Both texts must be non-null and every part must be an
        // integer, or parseInt throws NumberFormatException.
        String[] a = first.split("\\.");
        String[] b = second.split("\\.");
        for (int i = 0; i < Math.max(a.length, b.length); i++) {
            int x = i < a.length ? Integer.parseInt(a[i].trim()) : 0;
            int y = i < b.length ? Integer.parseInt(b[i].trim()) : 0;
            if (x != y) return x > y ? 1 : -1;
        }
        return 0;
    }

    /** The number the text holds, or null when it holds none. */
    public static Double toDouble(String text) {
        if (text == null) return null;
        try {
            // Trims first. An empty or unparsable text ends in the catch and gives null.
            return Double.valueOf(text.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** The value, or 0 when it is null (whether or not it is an amount). */
    public static double getDoubleOrDefault(Double value, boolean isAmount) {
        return value == null ? 0d : value;
    }

    /** A product code as typed or picked, without surrounding blanks. */
    public static String normalizeCode(String code) {
        return code == null ? null : code.trim();
    }

    /** Whether the value differs from the given number. */
    public static boolean isNonZero(double value, int zero) {
        // The int is widened to double, so isNonZero(0.5, 0) is true and isNonZero(-0.0, 0) is
        // false.
        return value != zero;
    }
}
