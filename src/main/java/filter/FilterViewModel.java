/*
 * Holds the filter state a dialog edits, in a ViewModel so the state outlives configuration
 * changes of its host.
 */
package filter;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.filter.SalesFilterState;

/** View model of a date and status filter dialog (MarketFragmentBinding): the state it edits. */
public class FilterViewModel extends ViewModel {
    /**
     * Starts with a fresh SalesFilterState, so observers get a non-null value on first observe;
     * callers see only the read-only LiveData type.
     */
    private final MutableLiveData<SalesFilterState> filterData = new MutableLiveData<>(new SalesFilterState());

    public LiveData<SalesFilterState> getFilterData() {
        return filterData;
    }
}
