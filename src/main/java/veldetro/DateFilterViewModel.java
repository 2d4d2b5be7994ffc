/*
 * Builds the month and year choices for a date filter: the twelve month names of the default
 * locale and three years around the current one. Everything is fixed when the ViewModel is
 * created.
 */
package veldetro;

import androidx.lifecycle.ViewModel;

import java.text.DateFormatSymbols;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class DateFilterViewModel extends ViewModel
{
    private List<String> months;
    private List<String> years;
    private int currentYear;

    public DateFilterViewModel()
    {
        currentYear = Calendar.getInstance().get(Calendar.YEAR);
        // DateFormatSymbols.getMonths returns 13 entries, the last one empty; subList keeps the
        // first twelve, so index 0 is January, matching Calendar.MONTH.
        months = Arrays.asList(new DateFormatSymbols().getMonths()).subList(0, 12);
        years = new ArrayList<>();

        // For a current year Y the list is Y-1, Y, Y+1, so list index i stands for year Y - 1 + i;
        // Locale.US keeps the digits ASCII.
        years.add(String.format(Locale.US, "%d", currentYear - 1));
        years.add(String.format(Locale.US, "%d", currentYear));
        years.add(String.format(Locale.US, "%d", currentYear + 1));
    }

    public int getCurrentYear()
    {
        return currentYear;
    }

    public List<String> getMonths()
    {
        return months;
    }

    public List<String> getYears()
    {
        return years;
    }
}
