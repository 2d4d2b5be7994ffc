/*
 * Carries a filter state and a refresh flag between fragments that get it from the same owner; a
 * filter dialog writes both, and observers react to them.
 */
package nortetec;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.ui.helpers.MutableValue;

import app.filter.AssignmentFilterState;

public class NorteTecSharedViewModel extends ViewModel {

    private MutableValue<AssignmentFilterState> filterState = new MutableValue<>();
    private MutableLiveData<Boolean> refreshFlag = new MutableLiveData<>();
    private MutableLiveData<Boolean> pendingFlag = new MutableLiveData<>();
    private MutableLiveData<Boolean> dismissFlag = new MutableLiveData<>();

    public LiveData<Boolean> getRefreshFlag() {
        return refreshFlag;
    }

    public LiveData<AssignmentFilterState> getFilterState() {
        return filterState;
    }

    public void setRefreshFlag(Boolean value) {
        this.refreshFlag.postValue(value);
    }

    public void setFilterState(AssignmentFilterState value) {
        // setValue delivers at once and needs the main thread, while the refresh flag uses
        // postValue, which is delivered later on the main thread.
        this.filterState.setValue(value);
    }
}
