/*
 * Holds the working DateRange that DateRangeDialog edits, exposed as LiveData so the dialog's
 * layout can bind to it.
 */
package app.survey.ui;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import app.ui.helpers.MutableValue;

public class DateRangeViewModel extends ViewModel {

    private final MutableValue<DateRange> dateRange = new MutableValue<>();

    public LiveData<DateRange> getDateRange() {
        return this.dateRange;
    }

    public void setDateRange(DateRange dateRange) {
        this.dateRange.setValue(dateRange);
    }
}
