/*
 * Supplies the filter dialog's option lists and holds the filter being edited. The constructor
 * fixes the statuses in the order ALL, APPROVED, PENDING, REJECTED and derives the name and
 * display lists from that list, so an index means the same status in all three. Year options are
 * the previous, current and next year, taken from currentYear when the view model is created.
 */
package app.alrivia;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import java.text.DateFormatSymbols;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import enums.ApprovalStatus;

import app.ui.helpers.MutableValue;

import app.filter.DateNote;

public class WeekendFilterViewModel extends ViewModel {

    private final MutableValue<DateNote> filter = new MutableValue<>();
    /**
     * Read once at creation; since a ViewModel survives configuration changes, an instance that
     * lives across a year boundary keeps the year it started with.
     */
    private int currentYear = Calendar.getInstance().get(Calendar.YEAR);

    private List<String> months = Arrays.asList(new DateFormatSymbols().getMonths());
    private List<ApprovalStatus> statuses = new ArrayList<>();
    private List<String> statusNames;
    private List<String> statusDisplayNames;

    private List<String> yearOptions;

    public WeekendFilterViewModel() {
        statuses.add(ApprovalStatus.ALL);
        statuses.add(ApprovalStatus.APPROVED);
        statuses.add(ApprovalStatus.PENDING);
        statuses.add(ApprovalStatus.REJECTED);
        // Both lists are built from statuses after it is filled, so they follow its order.
        statusNames = ApprovalStatus.getNameList(statuses);
        statusDisplayNames = ApprovalStatus.getDisplayList(statuses);
        yearOptions = new ArrayList<>();
        // Locale.US keeps the digits ASCII whatever the device locale is. The dialog's year
        // arithmetic depends on this order: previous, current, next.
        yearOptions.add(String.format(Locale.US, "%d", currentYear - 1));
        yearOptions.add(String.format(Locale.US, "%d", currentYear));
        yearOptions.add(String.format(Locale.US, "%d", currentYear + 1));
    }

    public List<String> getStatusDisplayNames() {
        return statusDisplayNames;
    }

    public List<ApprovalStatus> getStatuses() {
        return statuses;
    }

    public List<String> getStatusNames() {
        return statusNames;
    }

    public int getCurrentYear() {
        return currentYear;
    }

    public LiveData<DateNote> getFilter() {
        return filter;
    }

    public List<String> getYearOptions() {
        return yearOptions;
    }

    public void setFilter(DateNote filter) {
        this.filter.setValue(filter);
    }
}
