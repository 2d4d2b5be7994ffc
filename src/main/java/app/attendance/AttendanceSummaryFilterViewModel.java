/*
 * Holds the filter edited in the attendance summary filter dialog. It is exposed read-only as
 * LiveData, and setFilter writes through the mutable holder.
 */
package app.attendance;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import app.filter.DateRangeFilter;
import app.ui.helpers.MutableValue;

public class AttendanceSummaryFilterViewModel extends AndroidViewModel {

  private MutableValue<DateRangeFilter> filter = new MutableValue<>();

  public AttendanceSummaryFilterViewModel(Application application) {
    super(application);
  }

  public LiveData<DateRangeFilter> getFilter() {
    return filter;
  }

  public void setFilter(DateRangeFilter filter) {
    this.filter.setValue(filter);
  }
}
