/*
 * Keeps a selected date-range item, a flag and two Boolean events for the attendance details
 * screen. The events use setValue, so callers must be on the main thread, and each keeps its last
 * value, which a newly attached observer receives again.
 */
package app.attendance;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.filter.DateRangeState;

public class AttendanceDetailsViewModel extends ViewModel {

    private MutableLiveData<Boolean> successEvent = new MutableLiveData<>();
    private MutableLiveData<Boolean> errorEvent = new MutableLiveData<>();

    private DateRangeState selectedItem;
    private boolean flagged;

    public LiveData<Boolean> getErrorEvent() {
        return errorEvent;
    }

    public LiveData<Boolean> getSuccessEvent() {
        return successEvent;
    }

    public DateRangeState getSelectedItem() {
        return selectedItem;
    }

    public boolean isFlagged() {
        return flagged;
    }

    public void postError(Boolean value) {
        errorEvent.setValue(value);
    }

    public void postSuccess(Boolean value) {
        successEvent.setValue(value);
    }

    public void setSelectedItem(DateRangeState selectedItem) {
        this.selectedItem = selectedItem;
    }

    public void setFlagged(boolean flagged) {
        this.flagged = flagged;
    }
}
