/*
 * Holds search state: the search text as LiveData, set with postValue so any thread may update it,
 * plus a latitude, longitude and site kept as plain fields that notify no one when set.
 */
package site.ui;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.entity.Site;

/**
 * View model for site search
 */
public class SiteSearchViewModel extends ViewModel {
    private MutableLiveData<String> searchText = new MutableLiveData<>();
    /**
     * Latitude and longitude are independent and each stays null until set.
     */
    private Double latitude;
    private Double longitude;
    private Site site;

    public SiteSearchViewModel() {
    }

    public LiveData<String> getSearchText() {
        return searchText;
    }

    public Double getLatitude() {
        return latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    public Site getSite() {
        return site;
    }

    public void setSearchText(String searchText) {
        this.searchText.postValue(searchText);
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    public void setSite(Site site) {
        this.site = site;
    }
}
