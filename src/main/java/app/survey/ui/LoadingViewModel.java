/*
 * Exposes a loading flag as LiveData; setLoading posts the value, so it can be called off the main
 * thread, and quick successive calls may deliver only the last value.
 */
package app.survey.ui;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class LoadingViewModel extends ViewModel {

    private final MutableLiveData<Boolean> loading = new MutableLiveData<>();

    public LiveData<Boolean> getLoading() {
        return this.loading;
    }

    public void setLoading(Boolean loading) {
        this.loading.postValue(loading);
    }
}
