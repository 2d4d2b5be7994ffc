package app.ui.helpers;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import utils.DateTimeUtils;

/**
 * Date formatting in the form the server takes ({@code yyyy-MM-dd}).
 */
public class DateUtils {
    public static final String API_DATE_PATTERN = "yyyy-MM-dd";

    public static String formatDate(Calendar calendar) {
        if (calendar == null) return null;
        return new SimpleDateFormat(API_DATE_PATTERN, Locale.US).format(calendar.getTime());
    }

    /** The calendar for a server date-time text ("yyyy-MM-dd HH:mm:ss"), or null. */
    public static Calendar toCalendar(String dateTime) {
        return DateTimeUtils.getCalendar(dateTime);
    }

    /** A date and time for display, or an empty text when there is none. */
    public static String formatDateTime(Calendar calendar) {
        return DateTimeUtils.getDateText(calendar);
    }

    /** The date of a server date or date-time text (its leading {@code yyyy-MM-dd}), or null. */
    public static java.util.Date parseDate(String text) {
        if (text == null || text.length() < 10) return null;
        try {
            return new SimpleDateFormat(API_DATE_PATTERN, Locale.US).parse(text.substring(0, 10));
        } catch (java.text.ParseException e) {
            return null;
        }
    }

    public static java.util.Date parse(String text) {
        return parseDate(text);
    }

    public static String formatDate(java.util.Date date) {
        return date == null ? null : new SimpleDateFormat(API_DATE_PATTERN, Locale.US).format(date);
    }

    /** A date for display ("05 Mar 2024"), or null. */
    public static String format(java.util.Date date) {
        return date == null ? null : new SimpleDateFormat("dd MMM yyyy", Locale.US).format(date);
    }
}
