/*
 * Shares the list filter and two boolean signals among the sales return screens of one activity;
 * screens observe getRefresh() and getReload() and read the filter when they need it.
 */
package salesreturn;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.filter.VisitFilterState;

/**
 * Activity-scoped state of the sales return screens: the list filter, and the flags that ask the
 * list to reload (new filter) and the screens to refresh.
 */
public class SalesReturnSharedViewModel extends ViewModel {
    /**
     * A plain field, so setting it notifies no observer; readers see it only when they call
     * getFilter().
     */
    private VisitFilterState filter;
    private final MutableLiveData<Boolean> refresh = new MutableLiveData<>();
    private final MutableLiveData<Boolean> reload = new MutableLiveData<>();

    public VisitFilterState getFilter() {
        return filter;
    }

    public void setFilter(VisitFilterState filter) {
        this.filter = filter;
    }

    public LiveData<Boolean> getRefresh() {
        return refresh;
    }

    public void setRefresh(boolean value) {
        refresh.setValue(value);
    }

    public LiveData<Boolean> getReload() {
        return reload;
    }

    /**
     * setValue must run on the main thread, and the last value is re-delivered to observers that
     * subscribe later.
     */
    public void setReload(boolean value) {
        reload.setValue(value);
    }
}
