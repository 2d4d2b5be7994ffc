/*
 * Keeps the month picked in a filter and a refresh signal; the selection is a plain field read on
 * demand, while the trigger is observable.
 */
package nortetec;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.model.MonthSelection;

public class FilterSelectionViewModel extends ViewModel {

    private MonthSelection selection;
    private final MutableLiveData<Boolean> refreshTrigger = new MutableLiveData<>();

    public FilterSelectionViewModel() {
    }

    public MonthSelection getSelection() {
        return selection;
    }

    public void setSelection(MonthSelection selection) {
        this.selection = selection;
    }

    public LiveData<Boolean> getRefreshTrigger() {
        return refreshTrigger;
    }

    public void setRefreshTrigger(Boolean value) {
        // postValue may be called off the main thread; values posted before delivery collapse into
        // the last one.
        refreshTrigger.postValue(value);
    }
}
