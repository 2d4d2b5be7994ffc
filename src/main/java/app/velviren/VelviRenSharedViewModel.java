/*
 * Holds the target screens' lists for the activity and fetches them. load sends three requests for
 * the selected quarter's date range. onServiceResponse routes each reply by its tag into its own
 * LiveData, in whatever order the replies arrive. Changing the quarter takes two calls:
 * setSelectedQuarter stores it, then setApplied(true) reloads.
 */
package app.velviren;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.dalveno.generic.dto.MarketProductSalesTargetDTO;
import com.dalveno.generic.dto.MarketSalesTargetDTO;
import com.dalveno.generic.dto.SearchCriteriaDTO;
import com.dalveno.generic.retrofitServiceImpl.ApiCallbackListener;
import com.dalveno.generic.retrofitServiceImpl.ServiceResponse;
import com.google.gson.reflect.TypeToken;

import java.util.Calendar;
import java.util.List;

import app.ui.helpers.CollectionUtils;
import app.ui.helpers.DateUtils;

/**
 * Activity-scoped state of the target screens: the targets by market, by market and product and
 * for the quarter, the chosen quarter (this year's) and the amount/quantity mode. The reports are
 * loaded for the current quarter at first and again whenever a quarter filter is applied.
 */
public class VelviRenSharedViewModel extends AndroidViewModel implements ApiCallbackListener {
    private final MutableLiveData<List<MarketSalesTargetDTO>> marketSalesTargets = new MutableLiveData<>();
    private final MutableLiveData<List<MarketProductSalesTargetDTO>> productSalesTargets = new MutableLiveData<>();
    private final MutableLiveData<List<MarketProductSalesTargetDTO>> quarterTargets = new MutableLiveData<>();
    private final MutableLiveData<Boolean> amountMode = new MutableLiveData<>(Boolean.TRUE);
    private final MutableLiveData<Boolean> applied = new MutableLiveData<>();
    /**
     * Starts at the current quarter: month index 7 (August) gives 7 / 3 + 1 = 3.
     */
    private Integer selectedQuarter = Calendar.getInstance().get(Calendar.MONTH) / 3 + 1;

    public VelviRenSharedViewModel(@NonNull Application application) {
        super(application);
        // Loading in the constructor means the lists start filling as soon as the first screen
        // asks for this view model.
        load();
    }

    /** Asks for the three reports of the chosen quarter of this year. */
    public void load() {
        Calendar from = Calendar.getInstance();
        // The time of day stays as it is now, and only the date reaches the criteria. Quarter 2
        // gives month index 3, so the range starts on April 1.
        from.set(from.get(Calendar.YEAR), (selectedQuarter - 1) * 3, 1);
        Calendar to = (Calendar) from.clone();
        // Three months on, less one day, is the quarter's last day: April 1 becomes July 1, then
        // June 30.
        to.add(Calendar.MONTH, 3);
        to.add(Calendar.DAY_OF_MONTH, -1);
        SearchCriteriaDTO criteria = new SearchCriteriaDTO();
        criteria.setFromDate(DateUtils.formatDate(from));
        criteria.setToDate(DateUtils.formatDate(to));
        // Each load uses a new service, and the three replies are told apart only by their tags.
        TargetAchievementService service = new TargetAchievementService(getApplication(), this);
        service.fetch(TargetAchievementService.MARKET_TAG, criteria, new TypeToken<List<MarketSalesTargetDTO>>() {}.getType());
        service.fetch(TargetAchievementService.PRODUCT_TAG, criteria, new TypeToken<List<MarketProductSalesTargetDTO>>() {}.getType());
        service.fetch(TargetAchievementService.QUARTER_TAG, criteria, new TypeToken<List<MarketProductSalesTargetDTO>>() {}.getType());
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onServiceResponse(ServiceResponse response) {
        // A ServiceError or any data that is not a list is ignored, so the lists keep their last
        // values after a failed reload.
        if (!(response.getData() instanceof List)) return;
        if (response.getTag().equals(TargetAchievementService.MARKET_TAG)) {
            marketSalesTargets.setValue((List<MarketSalesTargetDTO>) response.getData());
        } else if (response.getTag().equals(TargetAchievementService.PRODUCT_TAG)) {
            productSalesTargets.setValue((List<MarketProductSalesTargetDTO>) response.getData());
        } else {
            // Any other tag, here QUARTER_TAG, fills the quarter list.
            quarterTargets.setValue((List<MarketProductSalesTargetDTO>) response.getData());
        }
    }

    /** Quantities are shown when no target of the list is set as an amount. */
    public Boolean isQuantityMode(List<MarketProductSalesTargetDTO> targets) {
        // A null or empty list counts as amount mode, and a single target with an amount is enough
        // for amount mode.
        if (CollectionUtils.isEmpty(targets)) return false;
        for (MarketProductSalesTargetDTO target : targets) {
            if (target.getTargetAmount() != null) return false;
        }
        return true;
    }

    public LiveData<List<MarketSalesTargetDTO>> getMarketSalesTargets() {
        return marketSalesTargets;
    }

    public LiveData<List<MarketProductSalesTargetDTO>> getProductSalesTargets() {
        return productSalesTargets;
    }

    public LiveData<List<MarketProductSalesTargetDTO>> getQuarterTargets() {
        return quarterTargets;
    }

    public LiveData<Boolean> getAmountMode() {
        return amountMode;
    }

    public Integer getSelectedQuarter() {
        return selectedQuarter;
    }

    public void setSelectedQuarter(Integer selectedQuarter) {
        // Only stores the quarter; the reports reload when setApplied(true) follows.
        this.selectedQuarter = selectedQuarter;
    }

    /** An applied quarter filter reloads the reports for that quarter. */
    public void setApplied(Boolean applied) {
        this.applied.setValue(applied);
        if (Boolean.TRUE.equals(applied)) load();
    }
}
