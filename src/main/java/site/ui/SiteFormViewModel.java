/*
 * Holds the site form's state across configuration changes. Text fields are ObservableFields for
 * two-way data binding; the chosen territory, region, district and product lines are LiveData; the
 * region and district choice lists come from repositories over the app database. The auto-generate
 * flag and the user's product lines are read once in the constructor, so later changes to the
 * preference or session are not seen by an existing instance. Location fields are plain values
 * that notify no one.
 */
package site.ui;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.dalveno.generic.DalveNoApplication;
import com.dalveno.generic.database.AppDatabase;
import com.dalveno.generic.dto.UserProductLineDTO;

import model.MarketSelection;
import app.entity.SiteOwnerType;
import app.entity.SiteType;

import java.util.List;

import app.utils.PreferenceHelper;
import session.SessionUtils;

import app.repository.SiteOwnerTypeRepository;
import app.repository.SiteTypeRepository;

import app.model.ChemistImage;
import app.model.CompetitorProductDTO2;

import constants.SettingKey;

/**
 * ViewModel for Site form
 */
public class SiteFormViewModel extends AndroidViewModel {

    // autogenerate code flag
    private boolean autoGenerateCode;
    /**
     * Plain field: setting it notifies nobody, and callers read it when they need it.
     */
    private ChemistImage selectedLocation;
    // UI data
    private final ObservableField<String> siteCode = new ObservableField<>();
    private final ObservableField<String> siteName = new ObservableField<>();
    private final ObservableField<String> address = new ObservableField<>();
    private final ObservableField<String> city = new ObservableField<>();
    private final ObservableField<String> phone = new ObservableField<>();
    private final ObservableField<String> email = new ObservableField<>();
    private final ObservableField<String> remarks = new ObservableField<>();
    /**
     * Set with setValue, so setTerritory must run on the main thread. Region, district and product
     * lines use postValue instead, so they can be set from any thread but reach observers later.
     */
    private MutableLiveData<MarketSelection> territory = new MutableLiveData<>();
    private MutableLiveData<SiteType> region = new MutableLiveData<>();
    private MutableLiveData<SiteOwnerType> district = new MutableLiveData<>();
    /**
     * Assigned once in the constructor from the repositories; the getters return these same
     * LiveData objects each time.
     */
    private LiveData<List<SiteType>> regionList;
    private LiveData<List<SiteOwnerType>> districtList;
    private MutableLiveData<List<CompetitorProductDTO2>> productLines = new MutableLiveData<>();
    private List<UserProductLineDTO> userProductLines;
    private Double latitude;
    private Double longitude;

    public SiteFormViewModel(@NonNull Application application) {
        super(application);
        // initialization
        final Context context = application.getApplicationContext();
        // The value is fixed for the lifetime of this instance.
        readAutoGenerateCode(context);
        // read user product lines
        SessionUtils sessionUtils = SessionUtils.getInstance(context);
        // Taken from the session at construction and returned as held by getUserProductLines.
        userProductLines = sessionUtils.getUserProductLineList();

        // read region list
        AppDatabase db = ((DalveNoApplication) application).getDatabase();
        // Requires the application to be DalveNoApplication, or the cast above fails.
        SiteTypeRepository regionRepository = SiteTypeRepository.getInstance(db);
        regionList = regionRepository.getAll();
        // read district list
        SiteOwnerTypeRepository districtRepository = SiteOwnerTypeRepository.getInstance(db);
        districtList = districtRepository.getSiteOwnerTypes();
    }

    /**
     * reads SITE_AUTO_GENERATE_CODE flag from preferences
     *
     * @param context current context
     */
    private void readAutoGenerateCode(Context context) {
        autoGenerateCode = PreferenceHelper.getBoolean(context, SettingKey.SITE_AUTO_GENERATE_CODE);
    }

    public ObservableField<String> getAddress() {
        return address;
    }

    public ObservableField<String> getSiteName() {
        return siteName;
    }

    public ChemistImage getSelectedLocation() {
        return selectedLocation;
    }

    public ObservableField<String> getCity() {
        return city;
    }

    public ObservableField<String> getSiteCode() {
        return siteCode;
    }

    public ObservableField<String> getRemarks() {
        return remarks;
    }

    public ObservableField<String> getEmail() {
        return email;
    }

    public ObservableField<String> getPhone() {
        return phone;
    }

    public LiveData<MarketSelection> getTerritory() {
        return territory;
    }

    public void setTerritory(MarketSelection territory) {
        this.territory.setValue(territory);
    }

    public LiveData<List<SiteType>> getRegionList() {
        return regionList;
    }

    public LiveData<SiteType> getRegion() {
        return region;
    }

    public LiveData<List<SiteOwnerType>> getDistrictList() {
        return districtList;
    }

    public LiveData<SiteOwnerType> getDistrict() {
        return district;
    }

    public List<UserProductLineDTO> getUserProductLines() {
        return userProductLines;
    }

    public LiveData<List<CompetitorProductDTO2>> getProductLines() {
        return productLines;
    }

    public void setProductLines(List<CompetitorProductDTO2> productLines) {
        // With postValue, if several values are posted before the main thread runs, observers
        // receive only the last one.
        this.productLines.postValue(productLines);
    }

    public void setDistrict(SiteOwnerType district) {
        this.district.postValue(district);
    }

    public void setRegion(SiteType region) {
        this.region.postValue(region);
    }

    public boolean isAutoGenerateCode() {
        return autoGenerateCode;
    }

    public void setSelectedLocation(ChemistImage selectedLocation) {
        this.selectedLocation = selectedLocation;
    }

    /**
     * Latitude and longitude are set separately, so either may be null until both have been set.
     */
    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    public Double getLatitude() {
        return latitude;
    }

    public Double getLongitude() {
        return longitude;
    }
}
