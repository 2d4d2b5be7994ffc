/*
 * Small static helpers for null-safe checks and text cleanup, plus reverse geocoding that turns a
 * position into an address or locality. Every geocoding failure comes back as an empty string.
 */
package utils;

import java.util.Locale;
import java.util.List;
import android.location.Geocoder;
import android.location.Address;
import android.content.Context;
import java.util.Collection;
import java.util.Objects;

/** Small checks used by the bindings. */
public final class CommonUtils {
    /**
     * The private constructor means the class is never instantiated.
     */
    private CommonUtils() {
    }

    public static boolean isNotEmpty(Collection<?> collection) {
        return collection != null && !collection.isEmpty();
    }

    public static boolean isEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static boolean isBlank(String text) {
        return text == null || text.trim().isEmpty();
    }

    public static boolean isNotEqual(double a, double b) {
        // Double.compare treats NaN as equal to NaN, and 0.0 and -0.0 as different.
        return Double.compare(a, b) != 0;
    }

    /** The position a device reports when it has no fix yet (0, 0). */
    public static boolean isDefaultLocation(double latitude, double longitude) {
        // An exact comparison: 0.0000001 counts as a real position.
        return latitude == 0.0 && longitude == 0.0;
    }

    /** Trimmed, inner runs of blanks made one space; null stays null. */
    public static String normalizeAddress(String address) {
        // For example, " a \t b " becomes "a b".
        return address == null ? null : address.trim().replaceAll("\\s+", " ");
    }

    /** The street address of a position by the device's geocoder; empty when unknown. */
    public static String getAddress(Context context, Double latitude, Double longitude) {
        Address address = lookUp(context, latitude, longitude);
        if (address == null) return "";
        StringBuilder text = new StringBuilder();
        // getMaxAddressLineIndex is -1 when there are no lines, so the result is then empty. Lines
        // are joined with ", ".
        for (int i = 0; i <= address.getMaxAddressLineIndex(); i++) {
            text.append(i == 0 ? "" : ", ").append(address.getAddressLine(i));
        }
        return text.toString();
    }

    /** The locality a position lies in, as the geocoder names it; "" when it finds none. */
    public static String getLocationName(Context context, Double latitude, Double longitude) {
        Address address = lookUp(context, latitude, longitude);
        return address == null || address.getLocality() == null ? "" : address.getLocality();
    }

    private static Address lookUp(Context context, Double latitude, Double longitude) {
        // A missing coordinate or a device with no geocoder gives null without a lookup.
        if (latitude == null || longitude == null || !Geocoder.isPresent()) return null;
        try {
            // Asks for at most one result. This is a blocking call that can reach the network.
            List<Address> found = new Geocoder(context, Locale.getDefault()).getFromLocation(latitude, longitude, 1);
            return found == null || found.isEmpty() ? null : found.get(0);
        } catch (Exception e) {
            return null;
        }
    }
}
