/*
 * Exposes the site list for the current filter. applyFilter turns a TeamFilterState into an
 * approval flag and team, unit and region ids. It asks the repository for a matching LiveData
 * query and feeds it into one MediatorLiveData, which observers keep watching across filter
 * changes.
 */
package site.ui;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.dalveno.generic.DalveNoApplication;

import app.entity.Site;

import java.util.List;

import app.repository.SiteRepository2;

import enums.ApprovalStatus;

import app.filter.TeamFilterState;

public class SiteListViewModel extends AndroidViewModel {
    private MediatorLiveData<List<Site>> sites = new MediatorLiveData<>(); 
    private SiteRepository2 repository;
    private LiveData<List<Site>> source;

    public SiteListViewModel(@NonNull Application application) {
        super(application);
        repository = SiteRepository2.getInstance(((DalveNoApplication) getApplication()).getDatabase());

    }

    public LiveData<List<Site>> getSites() {
        return sites;
    }

    public void applyFilter(TeamFilterState filter) {
        // A null filter leaves the current query and list in place.
        if (filter == null) return;
        Boolean isApproved = ApprovalStatus.getIsApprovedFromApprovalStatus(filter.getSearchText());
        Long teamId = (filter.getTeam() != null) ? filter.getTeam().getId() : null;
        Long unitId = (filter.getUnit() != null) ? filter.getUnit().getId() : null;
        Long regionId = (filter.getRegion() != null) ? filter.getRegion().getId() : null;
        LiveData<List<Site>> result = repository.searchSites(isApproved, unitId, regionId, teamId);
        // The previous filter's query stops feeding the list.
        if (source != null) sites.removeSource(source);
        source = result;
        // Results are posted, so each new value reaches observers on the main thread.
        sites.addSource(result, sites::postValue);
    }
}
