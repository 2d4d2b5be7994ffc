/*
 * Backs the filter dialog with a draft filter and two database streams: market-role entries chosen
 * by the session kind for the employee spinner, and market levels for the market level spinner. It
 * also cuts the market levels down to those the current user's role may see.
 */
package app.salesreport.ui;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.filter.MarketFilterDraft;

import com.dalveno.generic.DalveNoApplication;
import com.dalveno.generic.database.AppDatabase;
import com.dalveno.generic.dto.MarketLevelDTO;
import com.dalveno.generic.dto.UserDTO;

import model.Market;
import entity.MarketEntity;

import mapper.MarketLevelMapper;

import java.util.ArrayList;
import java.util.List;

import session.SessionUtils;

import app.repository.MarketLevelRepository;
import app.repository.UserRoleRepository2;

public class SalesReportFilterViewModel extends AndroidViewModel {

    // compound variable
    private MutableLiveData<MarketFilterDraft> filter = new MutableLiveData<>();

    // data from the database
    private final LiveData<List<Market>> levels;
    private final LiveData<List<MarketEntity>> markets;

    public SalesReportFilterViewModel(Application app) {
        super(app);

        // The application must be a DalveNoApplication, or this cast fails and the view model
        // cannot be built.
        AppDatabase database = ((DalveNoApplication) app).getDatabase();
        UserRoleRepository2 repository = UserRoleRepository2.getInstance(database);
        MarketLevelRepository marketRepo = MarketLevelRepository.getInstance(database);
        levels = repository.getByKind(SessionUtils.getSessionKind(app.getApplicationContext()));
        markets = marketRepo.getMarketLevels();
    }

    public MutableLiveData<MarketFilterDraft> getFilter() {
        return filter;
    }

    public LiveData<List<Market>> getLevels() {
        return levels;
    }

    public LiveData<List<MarketEntity>> getMarkets() {
        return markets;
    }

    /**
     * Maps entities to DTOs and keeps levels at or above the user's role level. If the user, role,
     * market level or level is missing, the level is -1 and all DTOs are returned. For example,
     * with role level 2, levels 1, 2, 3 and null give 2 and 3.
     */
    public List<MarketLevelDTO> toMarketLevelDtos(List<MarketEntity> items) {
        if (items == null) return new ArrayList<>();

        List<MarketLevelDTO> dtos = MarketLevelMapper.mapMarketLevels(items);
        UserDTO u = SessionUtils.getCurrentUser(getApplication().getApplicationContext());
        int authorityLevel = -1;
        if (u != null && u.getUserRole() != null && u.getUserRole().getMarketLevel() != null && u.getUserRole().getMarketLevel().getLevel() != null) {
            authorityLevel = u.getUserRole().getMarketLevel().getLevel();
        }

        if (authorityLevel != -1) {
            List<MarketLevelDTO> l = new ArrayList<>();
            for (MarketLevelDTO b : dtos) {
                // When filtering, DTOs without a level are dropped.
                if (b.getLevel() != null && b.getLevel() >= authorityLevel)
                    l.add(b);
            }
            return l;
        } else {
            return dtos;
        }
    }

    public void setFilter(MarketFilterDraft draft) {
        filter.setValue(draft);
    }

}
