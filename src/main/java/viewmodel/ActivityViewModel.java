/*
 * Carries the location-permission state from the home activity to its fragments through one
 * LiveData that starts false.
 */
package viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * Shared by the home activity and its fragments: the activity posts true once it holds the
 * location permission, and the dashboard then fetches today's attendance.
 */
public class ActivityViewModel extends ViewModel {

    /**
     * Starting at false means observers get a definite value before the activity reports a grant.
     */
    private final MutableLiveData<Boolean> locationPermission = new MutableLiveData<>(false);

    public LiveData<Boolean> getLocationPermission() {
        return locationPermission;
    }

    /**
     * Uses setValue, so it must be called on the main thread.
     */
    public void setLocationGranted(boolean granted) {
        locationPermission.setValue(granted);
    }
}
