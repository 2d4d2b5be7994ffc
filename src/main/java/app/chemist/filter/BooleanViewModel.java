/*
 * Holds one Boolean as LiveData. setEnabled uses postValue, so any thread may call it, and
 * observers receive the latest value on the main thread.
 */
package app.chemist.filter;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class BooleanViewModel extends ViewModel {

    private MutableLiveData<Boolean> enabled = new MutableLiveData<>();

    public BooleanViewModel() {

    }

    public LiveData<Boolean> getEnabled() {
        return enabled;
    }

    public void setEnabled(Boolean enabled) {
        this.enabled.postValue(enabled);
    }
}
