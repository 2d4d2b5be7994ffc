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

    /** A copy of the calendar at 00:00 of its day. */
    public static Calendar truncateToDay(Calendar calendar) {
        Calendar day = (Calendar) calendar.clone();
        day.set(Calendar.HOUR_OF_DAY, 0);
        day.set(Calendar.MINUTE, 0);
        day.set(Calendar.SECOND, 0);
        day.set(Calendar.MILLISECOND, 0);
        return day;
    }

    public static Calendar atStartOfDay(Calendar calendar) {
        return truncateToDay(calendar);
    }

    /** The calendar for a server date-time text ("yyyy-MM-dd HH:mm:ss"), or null. */
    public static Calendar toCalendar(String dateTime) {
        return DateTimeUtils.getCalendar(dateTime);
    }

    /** A date and time for display, or an empty text when there is none. */
    public static String formatDateTime(Calendar calendar) {
        return DateTimeUtils.getDateText(calendar);
    }

    /** The calendar for a server date ("yyyy-MM-dd"), or null when there is none or it can't be read. */
    public static Calendar parseDate(String date) {
        if (date == null) return null;
        try {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(new SimpleDateFormat(API_DATE_PATTERN, Locale.US).parse(date));
            return calendar;
        } catch (java.text.ParseException e) {
            return null;
        }
    }

    /** Whether no date is set. */
    public static boolean isNullDate(Calendar calendar) {
        return calendar == null;
    }
}
