/*
 * Activity-scoped state shared by the list screen and the filter dialog: the filter as a plain
 * field, plus refresh and filter-changed flags as LiveData that are set through postValue. The
 * filter itself is not observable, so a reader picks it up when it reacts to one of the flags.
 */
package app.alrivia;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.filter.DateNote;

public class WeekendSharedViewModel extends ViewModel {

    private final MutableLiveData<Boolean> refreshTrigger = new MutableLiveData<>();
    private final MutableLiveData<Boolean> filterChanged = new MutableLiveData<>();
    /**
     * Plain field: setFilter notifies no one, which is why the dialog posts a refresh trigger
     * right after setting it.
     */
    private DateNote filter;

    public LiveData<Boolean> getFilterChanged() {
        return filterChanged;
    }

    public LiveData<Boolean> getRefreshTrigger() {
        return refreshTrigger;
    }

    public DateNote getFilter() {
        return filter;
    }

    public void setFilterChanged(Boolean filterChanged) {
        this.filterChanged.postValue(filterChanged);
    }

    public void setRefreshTrigger(Boolean refreshTrigger) {
        // Posted from any thread and delivered on the main thread later.
        this.refreshTrigger.postValue(refreshTrigger);
    }

    public void setFilter(DateNote filter) {
        this.filter = filter;
    }
}
