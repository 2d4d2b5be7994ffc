/*
 * Loads one chemist's detail and stock rows for a segment list and turns the rows into
 * sub-segments. The constructor reads the two segment permissions and takes the database from the
 * application. loadDetail swaps the queries behind the detail and customers mediators for a new
 * id. setRegionsFrom maps stock rows through SubSegmentMapper into regions. selectedId, chemists
 * and regions are posted values that callers set and observe.
 */
package app.chemist.filter;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.dalveno.generic.DalveNoApplication;
import com.dalveno.generic.database.AppDatabase;

import entity.CampaignSummary;
import entity.ChemistStock;
import entity.SubSegmentItem;
import entity.UserSubSegment;

import mapper.SubSegmentMapper;

import permission.PermissionChecker;

import app.repository.ChemistRepository2;
import app.repository.ChemistRepository3;

import enums.PermissionKey;

import java.util.List;

public class SegmentListViewModel extends AndroidViewModel {

    private boolean segmentEnabled;
    private boolean subSegmentEnabled;
    /**
     * Only stored and exposed; loadDetail takes its id as an argument and never reads this field.
     */
    private MutableLiveData<Long> selectedId = new MutableLiveData<>();
    private MediatorLiveData<CampaignSummary> detail = new MediatorLiveData<>();
    private final AppDatabase database;
    private final MutableLiveData<List<SubSegmentItem>> chemists = new MutableLiveData<>();
    private final MutableLiveData<List<UserSubSegment>> regions = new MutableLiveData<>();
    private final MediatorLiveData<List<ChemistStock>> customers = new MediatorLiveData<>();
    /**
     * These two fields let loadDetail detach the previous id's queries before attaching new ones.
     */
    private LiveData<CampaignSummary> detailSource;
    private LiveData<List<ChemistStock>> customersSource;

    public SegmentListViewModel(@NonNull Application application) {
        super(application);
        loadSegmentFlags(application.getApplicationContext());
        database = ((DalveNoApplication) application).getDatabase();
    }

    private void loadSegmentFlags(Context applicationContext) {
        segmentEnabled = PermissionChecker.hasPermission(
                applicationContext,
                PermissionKey.VIEW_SEGMENT
        );
        subSegmentEnabled = PermissionChecker.hasPermission(
                applicationContext,
                PermissionKey.VIEW_SUB_SEGMENT
        );
    }

    public LiveData<CampaignSummary> getDetail() {
        return detail;
    }

    public LiveData<Long> getSelectedId() {
        return selectedId;
    }

    public boolean isSegmentEnabled() {
        return segmentEnabled;
    }

    public boolean isSubSegmentEnabled() {
        return subSegmentEnabled;
    }

    public void loadDetail(Long id) {
        ChemistRepository2 repository = ChemistRepository2.getInstance(database);
        // Each call replaces the previous source, and MediatorLiveData rejects the same LiveData
        // added again with a different observer. Calling this with several ids leaves only the
        // latest source attached.
        if (detailSource != null) {
            detail.removeSource(detailSource);
        }
        detailSource = repository.getById(id);
        // setValue works here because mediator sources deliver on the main thread. customers below
        // uses postValue, which delivers one main-thread step later.
        detail.addSource(detailSource, detail::setValue);
        ChemistRepository3 stockRepository = ChemistRepository3.getInstance(database);
        // The stock query is replaced the same way. On the first call both fields are null, so
        // nothing is removed.
        if (customersSource != null) {
            customers.removeSource(customersSource);
        }
        customersSource = stockRepository.getById(id);
        customers.addSource(customersSource, customers::postValue);
    }

    public LiveData<List<ChemistStock>> getCustomers() {
        return customers;
    }

    /**
     * Passing the list emitted by getCustomers refreshes getRegions with the mapped sub-segments.
     */
    public void setRegionsFrom(List<ChemistStock> customerList) {
        List<UserSubSegment> regionList = SubSegmentMapper.toUserSubSegments(customerList);
        setRegions(regionList);
    }

    /**
     * postValue: callable from any thread, and several quick calls deliver only the last id.
     */
    public void setSelectedId(Long selectedId) {
        this.selectedId.postValue(selectedId);
    }

    public LiveData<List<SubSegmentItem>> getChemists() {
        return chemists;
    }

    public LiveData<List<UserSubSegment>> getRegions() {
        return regions;
    }

    public void setChemists(List<SubSegmentItem> chemists) {
        this.chemists.postValue(chemists);
    }

    public void setRegions(List<UserSubSegment> regions) {
        this.regions.postValue(regions);
    }
}
