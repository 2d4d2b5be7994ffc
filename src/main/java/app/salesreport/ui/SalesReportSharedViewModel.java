/*
 * Activity-scoped state shared by the report screen and its filter dialog: the last applied
 * filter, and a flag that tells when Apply was pressed.
 */
package app.salesreport.ui;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.filter.MarketFilterDraft;

public class SalesReportSharedViewModel extends AndroidViewModel {

    // compound variable
    private MutableLiveData<MarketFilterDraft> filter = new MutableLiveData<>();
    private MutableLiveData<Boolean> applied = new MutableLiveData<>();

    public SalesReportSharedViewModel(Application application) {
        super(application);

        // Starts with an empty draft so the dialog always has a filter to load from.
        filter.setValue(new MarketFilterDraft());
    }

    public LiveData<Boolean> getApplied() {
        return applied;
    }

    public MutableLiveData<MarketFilterDraft> getFilter() {
        return filter;
    }

    /**
     * Uses postValue, so it can be called from any thread, and only the last value posted before
     * delivery is seen. The flag is null until it is first set.
     */
    public void setApplied(Boolean applied) {
        this.applied.postValue(applied);
    }

    /**
     * Uses setValue, so it must run on the main thread.
     */
    public void setFilter(MarketFilterDraft marketFilter) {
        filter.setValue(marketFilter);
    }

}
