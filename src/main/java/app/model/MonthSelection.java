package app.model;

import java.io.Serializable;
import java.util.Calendar;

/**
 * A month (1-12) of a year.
 */
public class MonthSelection implements Serializable {
    private final int month;
    private final int year;

    public MonthSelection(int month, int year) {
        this.month = month;
        this.year = year;
    }

    public static MonthSelection of(Calendar calendar) {
        return new MonthSelection(calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.YEAR));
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
}
