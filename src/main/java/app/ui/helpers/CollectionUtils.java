package app.ui.helpers;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

import app.model.CompetitorProductDTO2;

/**
 * Null-safe checks on collections, strings and flags used across the app.
 */
public final class CollectionUtils {

    private CollectionUtils() {
    }

    public static boolean isNotEmpty(Collection<?> collection) {
        return collection != null && !collection.isEmpty();
    }

    public static boolean isBlank(String text) {
        return text == null || text.trim().isEmpty();
    }

    public static boolean isNotBlank(String text) {
        return !isBlank(text);
    }

    public static boolean isTrue(Boolean flag) {
        return Boolean.TRUE.equals(flag);
    }

    public static boolean areEqual(String first, String second) {
        return Objects.equals(first, second);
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
}
