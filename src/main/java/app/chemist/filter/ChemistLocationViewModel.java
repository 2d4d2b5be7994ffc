/*
 * Holds the working values of a chemist location update: chemist and image ids, coordinates, the
 * chosen image and a status line. imageRequired comes from the UPDATE_CHEMIST_LOCATION_WITH_IMAGE
 * permission and is fixed at construction. Only statusText and address can be observed. The other
 * values are plain fields that callers read and write directly.
 */
package app.chemist.filter;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.model.ChemistImage;

import permission.PermissionChecker;

import enums.PermissionKey;

public class ChemistLocationViewModel extends AndroidViewModel {

    /**
     * Final, so a permission change after construction only takes effect in a new model.
     */
    private final boolean imageRequired;
    private final ObservableField<String> statusText = new ObservableField<>();
    private Long imageId;
    private ChemistImage location;
    /**
     * Nullable, so an unset coordinate stays null rather than reading as 0.0.
     */
    private Double latitude;
    private Double longitude;
    private Long chemistId;
    private final MutableLiveData<String> address = new MutableLiveData<>();

    public ChemistLocationViewModel(@NonNull Application application) {
        super(application);
        Context context = application.getApplicationContext();
        imageRequired = PermissionChecker.hasPermission(
                context,
                PermissionKey.UPDATE_CHEMIST_LOCATION_WITH_IMAGE
        );
    }

    public ObservableField<String> getStatusText() {
        return statusText;
    }

    public Long getImageId() {
        return imageId;
    }

    public ChemistImage getLocation() {
        return location;
    }

    public Double getLatitude() {
        return latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    public boolean isImageRequired() {
        return imageRequired;
    }

    public void setStatusText(String text) {
        statusText.set(text);
    }

    public void setImageId(Long imageId) {
        this.imageId = imageId;
    }

    public void setLocation(ChemistImage location) {
        this.location = location;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    public Long getChemistId() {
        return chemistId;
    }

    public void setChemistId(Long chemistId) {
        this.chemistId = chemistId;
    }

    public LiveData<String> getAddress() {
        return address;
    }

    /**
     * Uses setValue, so this must be called on the main thread, unlike the posting setters in the
     * other models here.
     */
    public void setAddress(String address) {
        this.address.setValue(address);
    }
}
