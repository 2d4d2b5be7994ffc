/*
 * Carries state between screens of one activity: the filter last applied and two Boolean flags.
 * The flags are LiveData set with postValue, so they may be set from any thread and observers are
 * notified. The filter is a plain field, so reading it gives the current value, but nothing is
 * told when it changes.
 */
package site.ui;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.filter.TeamFilterState;

public class SharedViewModel extends ViewModel {
    private MutableLiveData<Boolean> savedFlag = new MutableLiveData<>();
    private MutableLiveData<Boolean> errorFlag = new MutableLiveData<>();
    private TeamFilterState selectedFilter;

    public LiveData<Boolean> getErrorFlag() {
        return errorFlag;
    }

    public LiveData<Boolean> getSavedFlag() {
        return savedFlag;
    }

    public TeamFilterState getSelectedFilter() {
        return selectedFilter;
    }

    public void setErrorFlag(Boolean errorFlag) {
        this.errorFlag.postValue(errorFlag);
    }

    public void setSavedFlag(Boolean savedFlag) {
        this.savedFlag.postValue(savedFlag);
    }

    public void setSelectedFilter(TeamFilterState filter) {
        this.selectedFilter = filter;
    }
}
