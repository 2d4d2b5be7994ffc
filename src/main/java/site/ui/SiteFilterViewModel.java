/*
 * Supplies the filter dialog with fixed status choices, region and district lists read from the
 * app database, and the TeamFilterState being edited. The dialog reads and writes that state
 * through getFilterData and setFilterData, and observes the lists to rebuild its spinners.
 */
package site.ui;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.dalveno.generic.DalveNoApplication;
import com.dalveno.generic.database.AppDatabase;

import app.entity.SiteOwnerType;
import app.entity.SiteType;

import java.util.ArrayList;
import java.util.List;

import app.repository.SiteOwnerTypeRepository;
import app.repository.SiteTypeRepository;

import enums.ApprovalStatus;

import app.filter.TeamFilterState;
import app.ui.helpers.MutableValue;

public class SiteFilterViewModel extends AndroidViewModel {
    private MutableValue<TeamFilterState> filterData = new MutableValue<>();
    /**
     * Fixed order set in the constructor: spinner position i is statuses.get(i), and the name and
     * display lists are built from this same list.
     */
    private List<ApprovalStatus> statuses = new ArrayList<>();
    private List<String> statusNames;
    private List<String> statusDisplayNames;
    private LiveData<List<SiteType>> regions;
    private LiveData<List<SiteOwnerType>> districts;

    public SiteFilterViewModel(@NonNull Application application) {
        super(application);
        statuses.add(ApprovalStatus.APPROVED);
        statuses.add(ApprovalStatus.PENDING);
        statuses.add(ApprovalStatus.WAITING_FOR_APPROVAL);
        statusNames = ApprovalStatus.getNameList(statuses);
        statusDisplayNames = ApprovalStatus.getDisplayList(statuses);
        // The application must be the DalveNoApplication subclass, or this cast fails.
        AppDatabase db = ((DalveNoApplication) application).getDatabase();
        SiteTypeRepository regionRepository = SiteTypeRepository.getInstance(db);
        // Both lists are assigned once here; the getters return these same LiveData objects on
        // every call.
        regions = regionRepository.getAll();
        SiteOwnerTypeRepository districtRepository = SiteOwnerTypeRepository.getInstance(db);
        districts = districtRepository.getSiteOwnerTypes();
    }

    public List<String> getStatusDisplayNames() {
        return statusDisplayNames;
    }

    public List<ApprovalStatus> getStatuses() {
        return statuses;
    }

    public List<String> getStatusNames() {
        return statusNames;
    }

    public LiveData<TeamFilterState> getFilterData() {
        return filterData;
    }

    public LiveData<List<SiteOwnerType>> getDistricts() {
        return districts;
    }

    public LiveData<List<SiteType>> getRegions() {
        return regions;
    }

    public void setFilterData(TeamFilterState filterData) {
        this.filterData.setValue(filterData);
    }
}
