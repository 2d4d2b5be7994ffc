/*
 * Converts the server's date texts to Calendars and Calendars to display text. getDateText turns
 * the null that getCalendar returns for missing or unreadable input into an empty string.
 */
package utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/** Parses the server's date-time texts and formats dates for display. */
public final class DateTimeUtils {
    private static final String SERVER_FORMAT = "yyyy-MM-dd HH:mm:ss";

    private DateTimeUtils() {
    }

    /** The calendar for a server date-time (or date-only) text, or null when there is none or it cannot be read. */
    public static Calendar getCalendar(String dateTime) {
        if (dateTime == null) {
            return null;
        }
        try {
            Calendar calendar = Calendar.getInstance();
            // A date-only text, year-month-day with dashes, is exactly ten characters long.
            // Anything longer is read with the time part, so extra trailing text changes which
            // pattern is tried.
            calendar.setTime(new SimpleDateFormat(dateTime.length() > 10 ? SERVER_FORMAT : "yyyy-MM-dd", Locale.US).parse(dateTime));
            return calendar;
        } catch (ParseException e) {
            return null;
        }
    }

    public static String getDateText(Calendar calendar) {
        // Shows a twelve-hour clock with an AM/PM marker, always in US month names whatever the
        // device locale.
        return calendar != null
                ? new SimpleDateFormat("dd MMM yyyy, hh:mm aa", Locale.US).format(calendar.getTime()) : "";
    }
}
