/*
 * Converts between Calendar, Date and text, both for the server and for display. Every pattern
 * runs with Locale.US, so digits, month names, weekday names and AM/PM stay English whatever the
 * device locale is. Each call builds its own SimpleDateFormat, so no formatter is shared between
 * threads. Most methods turn null into null. Server date-time text is read and written through
 * DateTimeUtils.
 */
package app.ui.helpers;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import utils.DateTimeUtils;

/**
 * Date formatting in the form the server takes ({@code yyyy-MM-dd}).
 */
public class DateUtils {
    /**
     * The day-only form used for the server's from and to dates; formatDate writes it, and
     * parseDate falls back to it.
     */
    public static final String API_DATE_PATTERN = "yyyy-MM-dd";

    /**
     * Null gives null, and the time of day is dropped.
     */
    public static String formatDate(Calendar calendar) {
        if (calendar == null) return null;
        return new SimpleDateFormat(API_DATE_PATTERN, Locale.US).format(calendar.getTime());
    }

    /** A copy of the calendar at 00:00 of its day. */
    public static Calendar truncateToDay(Calendar calendar) {
        // Cloned so the caller's calendar keeps its time; the calendar must not be null.
        Calendar day = (Calendar) calendar.clone();
        day.set(Calendar.HOUR_OF_DAY, 0);
        day.set(Calendar.MINUTE, 0);
        day.set(Calendar.SECOND, 0);
        day.set(Calendar.MILLISECOND, 0);
        return day;
    }

    /**
     * Same result as truncateToDay.
     */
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

    /**
     * Month and weekday texts use English names because of Locale.US; the hour and minute texts
     * are zero-padded, so 9:05 gives "09" and "05".
     */
    public static String formatMonthName(Calendar calendar) {
        return format(calendar, "MMMM");
    }

    public static String formatHour(Calendar calendar) {
        return format(calendar, "HH");
    }

    public static String formatMinute(Calendar calendar) {
        return format(calendar, "mm");
    }

    public static String formatWeekday(Calendar calendar) {
        return format(calendar, "EEEE");
    }

    /**
     * Twelve-hour clock with AM/PM, so 14:30 gives "02:30 PM".
     */
    public static String formatTime(Calendar calendar) {
        return format(calendar, "hh:mm a");
    }

    public static String formatTime(java.util.Date date) {
        return date == null ? null : new SimpleDateFormat("hh:mm a", Locale.US).format(date);
    }

    /** The text re-written from one pattern to another; empty when it cannot be read. */
    public static String convertDateFormat(String fromPattern, String toPattern, String text) {
        // A null text gives an empty text, the same as an unreadable one. The text is parsed with
        // fromPattern and written with toPattern; the parse reads only a leading match, so
        // characters after the pattern are ignored.
        if (text == null) return "";
        try {
            return new SimpleDateFormat(toPattern, Locale.US).format(new SimpleDateFormat(fromPattern, Locale.US).parse(text));
        } catch (ParseException e) {
            return "";
        }
    }

    /**
     * Null gives null, like the public formatters.
     */
    private static String format(Calendar calendar, String pattern) {
        return calendar == null ? null : new SimpleDateFormat(pattern, Locale.US).format(calendar.getTime());
    }

    /**
     * The date of a server date-time text ("yyyy-MM-dd'T'HH:mm:ss" or with a space) with its time, or
     * of a date text (its leading {@code yyyy-MM-dd}); null when neither can be read.
     */
    public static java.util.Date parseDate(String text) {
        // A text shorter than ten characters cannot hold the yyyy-MM-dd prefix and would make the
        // substring below fail, so it gives null at once.
        if (text == null || text.length() < 10) return null;
        try {
            // Replacing 'T' with a space lets one pattern read both separators. A date-only text
            // fails here and falls to the day-only parse, which gives the start of that day.
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).parse(text.replace('T', ' '));
        } catch (ParseException e) {
            try {
                return new SimpleDateFormat(API_DATE_PATTERN, Locale.US).parse(text.substring(0, 10));
            } catch (ParseException notADate) {
                return null;
            }
        }
    }

    /**
     * Same as parseDate.
     */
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

    /** The calendar of an epoch time in milliseconds. */
    public static Calendar toDate(long time) {
        // Uses the device's default time zone and locale.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        return calendar;
    }

    /** The calendar of a server date-time text, or null when it is not one. */
    public static Calendar toDate(String dateTime) {
        // Same as toCalendar(String).
        return DateTimeUtils.getCalendar(dateTime);
    }

    /**
     * Compares year and day of year as each calendar reads them in its own time zone; false when
     * either is null.
     */
    public static boolean isSameDay(Calendar first, Calendar second) {
        return first != null && second != null && first.get(Calendar.YEAR) == second.get(Calendar.YEAR)
                && first.get(Calendar.DAY_OF_YEAR) == second.get(Calendar.DAY_OF_YEAR);
    }

    /** The calendar of a date, or null. */
    public static Calendar toCalendar(java.util.Date date) {
        if (date == null) return null;
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar;
    }

    /** Whether no date is set. */
    public static boolean isNullDate(Calendar calendar) {
        // Only null counts as no date; any set Calendar counts, whatever its time.
        return calendar == null;
    }
}
