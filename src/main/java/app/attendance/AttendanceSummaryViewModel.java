/*
 * Holds the state of the attendance summary screen: the list of per-market summaries, a progress
 * flag, a date-range filter event and the tabs to show. The constructor reads the market-report
 * permission first and then builds the tab list from it. setSummaryList merges each new batch into
 * the list already held, and clearSummary resets the list and hides the progress indicator.
 */
package app.attendance;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.dalveno.generic.dto.AttendanceSummaryByMarketDTO;
import com.dalveno.seliconPlus.globePharma.R;

import java.util.ArrayList;
import java.util.List;

import app.model.FragmentTabEntry;
import app.filter.DateRangeFilter;
import app.ui.helpers.CollectionUtils;
import app.ui.helpers.MutableValue;
import permission.PermissionChecker;

import enums.PermissionKey;

public class AttendanceSummaryViewModel extends AndroidViewModel {

    private final MutableLiveData<List<AttendanceSummaryByMarketDTO>> summaryLive = new MutableLiveData<>();
    private MutableValue<DateRangeFilter> eventLive = new MutableValue<>();
    private MutableLiveData<Boolean> progressLive = new MutableLiveData<>();

    /**
     * Contains one market tab when the permission is granted and is empty otherwise; it is never
     * null after construction.
     */
    private List<FragmentTabEntry> marketFilters;

    private boolean marketEnabled;

    public AttendanceSummaryViewModel(@NonNull Application application) {
        super(application);
        // Must run before loadMarkets, because loadMarkets reads marketEnabled; the other order
        // would always build an empty tab list.
        checkMarketEnabled(application.getApplicationContext());
        loadMarkets(application.getApplicationContext());
    }

    private void loadMarkets(Context context) {
        marketFilters = new ArrayList<>();
        if (marketEnabled) {
            // The fragment is created here, once per view model, and is reused by every caller of
            // getMarkets.
            FragmentTabEntry fragmentTabEntry = new FragmentTabEntry(context.getResources().getString(R.string.market),
                    new AttendanceSummaryByMarketFragment());
            marketFilters.add(fragmentTabEntry);
        }
    }

    private void checkMarketEnabled(Context context) {
        marketEnabled = PermissionChecker.hasPermission(context, PermissionKey.REPORT_ATTENDANCE_SUMMARY_BY_MARKET);
    }

    /**
     * Combines the current value with the new batch through CollectionUtils.mergeLists. When the
     * current value is null, as after clearSummary, that null is what gets merged.
     */
    public void setSummaryList(List<AttendanceSummaryByMarketDTO> list) {
        List<AttendanceSummaryByMarketDTO> mainList = summaryLive.getValue();
        List<AttendanceSummaryByMarketDTO> mergedList = CollectionUtils.mergeLists(mainList, list);
        postSummary(mergedList);
    }

    public LiveData<List<AttendanceSummaryByMarketDTO>> getSummaryLive() {
        return summaryLive;
    }

    public LiveData<Boolean> getProgressLive() {
        return progressLive;
    }

    public LiveData<DateRangeFilter> getEventLive() {
        return eventLive;
    }

    public List<FragmentTabEntry> getMarkets() {
        return marketFilters;
    }

    public boolean isMarketEnabled() {
        return marketEnabled;
    }

    public void clearSummary() {
        // Setting the list to null is what lets the next setSummaryList start without the earlier
        // batches.
        postSummary(null);
        postProgress(false);
    }

    /*
        HELPERS
     */

    public void postSummary(List<AttendanceSummaryByMarketDTO> list) {
        // setValue must run on the main thread, as must setSummaryList and clearSummary, which
        // call it.
        summaryLive.setValue(list);
    }

    public void postProgress(Boolean show) {
        progressLive.setValue(show);
    }

    public void postEvent(DateRangeFilter filter) {
        // Unlike the other post methods, this one uses postValue, so the filter is delivered to
        // observers later on the main thread.
        eventLive.postValue(filter);
    }
}
