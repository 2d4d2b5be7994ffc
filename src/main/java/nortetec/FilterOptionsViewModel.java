/*
 * Builds the fixed choices for a month and year filter once, at construction: the locale's twelve
 * month names and three year labels centred on the current year.
 */
package nortetec;

import androidx.lifecycle.ViewModel;

import java.text.DateFormatSymbols;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class FilterOptionsViewModel extends ViewModel {

    private int currentYear;
    private List<String> months;
    private List<String> years;

    public FilterOptionsViewModel() {
        currentYear = Calendar.getInstance().get(Calendar.YEAR);
        months = Arrays.asList(new DateFormatSymbols().getMonths()).subList(0, 12);
        years = new ArrayList<>();
        // Positions 0, 1 and 2 hold the years Y-1, Y and Y+1 for current year Y; Locale.US keeps
        // the digits ASCII.
        years.add(String.format(Locale.US, "%d", currentYear - 1));
        years.add(String.format(Locale.US, "%d", currentYear));
        years.add(String.format(Locale.US, "%d", currentYear + 1));
    }

    public int getCurrentYear() {
        return currentYear;
    }

    public List<String> getMonths4() {
        return months;
    }

    public List<String> getYears() {
        return years;
    }
}
