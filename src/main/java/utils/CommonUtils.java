package utils;

import java.util.Collection;
import java.util.Objects;

/** Small checks used by the bindings. */
public final class CommonUtils {
    private CommonUtils() {
    }

    public static boolean isNotEmpty(Collection<?> collection) {
        return collection != null && !collection.isEmpty();
    }

    public static boolean isEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
