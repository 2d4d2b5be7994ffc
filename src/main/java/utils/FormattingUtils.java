/*
 * Formats nullable amounts with US grouping and two decimals, alone or inside a caller's pattern.
 */
package utils;

import android.content.Context;

import java.util.Locale;

/** Formats amounts for display. */
public final class FormattingUtils {
    private FormattingUtils() {
    }

    public static String getDoubleText(Context context, Double value) {
        // A null value shows as "0.00"; 1234.5 becomes "1,234.50".
        return String.format(Locale.US, "%,.2f", value != null ? value : 0.0);
    }

    public static String getFormattedDoubleText(Context context, String format, double value) {
        // The amount reaches the pattern as already formatted text, so the pattern needs a %s
        // where it goes.
        return String.format(Locale.US, format, getDoubleText(context, value));
    }
}
