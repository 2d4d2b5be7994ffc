/*
 * Carries the applied date range from DateRangeDialog to its parent fragment. The range itself
 * can't be observed, so the parent watches applyEvent, posted after each Apply, to know when to
 * read it.
 */
package app.survey.ui;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class DateRangeSharedViewModel extends ViewModel {

    private DateRange selectedRange;
    private MutableLiveData<Boolean> applyEvent = new MutableLiveData<>();

    public LiveData<Boolean> getApplyEvent() {
        return applyEvent;
    }

    public DateRange getSelectedRange() {
        return selectedRange;
    }

    public void postApplyEvent(Boolean value) {
        applyEvent.postValue(value);
    }

    public void setSelectedRange(DateRange selectedRange) {
        this.selectedRange = selectedRange;
    }
}
