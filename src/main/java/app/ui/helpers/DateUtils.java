package app.ui.helpers;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * Date formatting in the form the server takes ({@code yyyy-MM-dd}).
 */
public class DateUtils {
    public static final String API_DATE_PATTERN = "yyyy-MM-dd";

    public static String formatDate(Calendar calendar) {
        if (calendar == null) return null;
        return new SimpleDateFormat(API_DATE_PATTERN, Locale.US).format(calendar.getTime());
    }
}
