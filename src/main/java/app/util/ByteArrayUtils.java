/*
 * Static byte-array helpers; the private constructor stops the class from being instantiated.
 */
package app.util;

import java.util.Arrays;

/**
 * Byte-array helpers.
 */
public final class ByteArrayUtils {

    private ByteArrayUtils() {
    }

    /** A copy of the array, so later changes to the caller's array do not reach the holder. */
    public static byte[] copy(byte[] bytes) {
        // The array must not be null.
        return Arrays.copyOf(bytes, bytes.length);
    }
}
