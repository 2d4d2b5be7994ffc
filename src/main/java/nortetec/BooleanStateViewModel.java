/*
 * Holds one boolean flag as LiveData, starting at false; observers read it through getEnabled and
 * the main thread changes it through setEnabled.
 */
package nortetec;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

public class BooleanStateViewModel extends AndroidViewModel {

    private final MutableLiveData<Boolean> enabled = new MutableLiveData<>(Boolean.FALSE);

    public BooleanStateViewModel(Application app) {
        super(app);
        initialize();
    }

    private void initialize() {
        
    }

    public LiveData<Boolean> getEnabled() {
        return enabled;
    }

    public void setEnabled(boolean value) {
        // setValue delivers to observers at once and must be called on the main thread.
        enabled.setValue(value);
    }
}
