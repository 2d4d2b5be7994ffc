/*
 * Passes apply and close signals and the chosen filter from a filter dialog to the screen sharing
 * this view model's scope. The filter is a plain field, so setting it notifies no observer.
 */
package app.synorio;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.filter.SalesFilterState;

public class SynoRioDialogViewModel extends ViewModel {

    private final MutableLiveData<Boolean> closeEvent = new MutableLiveData<>();
    private final MutableLiveData<Boolean> applyEvent = new MutableLiveData<>();
    private SalesFilterState selectedFilter;

    public LiveData<Boolean> getApplyEvent() {
        return applyEvent;
    }

    public LiveData<Boolean> getCloseEvent() {
        return closeEvent;
    }

    public SalesFilterState getSelectedFilter() {
        return selectedFilter;
    }

    /**
     * postValue accepts any thread; values posted before the main thread runs collapse into the
     * last one.
     */
    public void setApplyEvent(Boolean value) {
        applyEvent.postValue(value);
    }

    public void setCloseEvent(Boolean value) {
        closeEvent.postValue(value);
    }

    public void setSelectedFilter(SalesFilterState selectedFilter) {
        this.selectedFilter = selectedFilter;
    }
}
