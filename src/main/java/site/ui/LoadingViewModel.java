/*
 * Holds one Boolean flag as LiveData; setFlag posts it, so any thread may call it and observers
 * receive it on the main thread.
 */
package site.ui;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class LoadingViewModel extends ViewModel {

    private MutableLiveData<Boolean> flag = new MutableLiveData<>();

    public LiveData<Boolean> getFlag() {
        return flag;
    }

    public void setFlag(Boolean flag) {
        this.flag.postValue(flag);
    }
}
