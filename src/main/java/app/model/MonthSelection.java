/*
 * Converts between a 1-based month plus a year and java.util.Calendar, whose months start at 0. of
 * copies the month, year and day from a Calendar, whereas the constructor leaves the day unset.
 * getCalendar turns the selection back into a Calendar on the chosen day, or on the 1st when none
 * is set.
 */
package app.model;

import java.io.Serializable;
import java.util.Calendar;

/**
 * A month (1-12) of a year, with a day of it when one is chosen.
 */
public class MonthSelection implements Serializable {
    private final int month;
    private final int year;

    public MonthSelection(int month, int year) {
        this.month = month;
        this.year = year;
    }

    public static MonthSelection of(Calendar calendar) {
        // Example: Calendar.MONTH 2 becomes month 3, and getCalendar subtracts 1 again when it
        // sets the month back.
        MonthSelection selection = new MonthSelection(calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.YEAR));
        selection.setDay(calendar.get(Calendar.DAY_OF_MONTH));
        return selection;
    }

    public static MonthSelection current() {
        return of(Calendar.getInstance());
    }

    public int getMonth() {
        return month;
    }

    public int getYear() {
        return year;
    }

    private Integer day;

    public boolean hasDay() {
        return day != null;
    }

    public int getDay() {
        return day == null ? 1 : day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    /** The chosen day (the 1st when none) of this month. */
    public Calendar getCalendar() {
        Calendar calendar = Calendar.getInstance();
        // clear() zeroes every field first, so the result is midnight at the start of the day
        // rather than the current time.
        calendar.clear();
        calendar.set(year, month - 1, getDay());
        return calendar;
    }
}
