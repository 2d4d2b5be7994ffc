/*
 * A view model that holds the state for the location timeline: the timeline records and a loading
 * flag as LiveData, and the current filter as a plain field. Since the filter does not notify
 * anyone, the filter dialog stores it first and then sets loading, and observers of loading read
 * it through getFilter.
 */
package app.location.filter;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import com.dalveno.generic.dto.microservice.UserLocationTimeLineDTO;

import java.util.List;

public class UserLocationTimelineViewModel extends ViewModel {
    private final MutableLiveData<List<UserLocationTimeLineDTO>> timeline = new MutableLiveData<>();
    private final MutableLiveData<Boolean> loading = new MutableLiveData<>();
    /**
     * Not observable. Readers must fetch it with getFilter when they react to another signal.
     */
    private UserLocationFilter filter;

    public UserLocationTimelineViewModel() {
        super();
    }

    public LiveData<Boolean> getLoading() {
        return loading;
    }

    public UserLocationFilter getFilter() {
        return this.filter;
    }

    public LiveData<List<UserLocationTimeLineDTO>> getTimeline() {
        return timeline;
    }

    public void setLoading(Boolean loading) {
        this.loading.setValue(loading);
    }

    public void setFilter(UserLocationFilter filter) {
        this.filter = filter;
    }

    public void setTimeline(List<UserLocationTimeLineDTO> timeline) {
        this.timeline.setValue(timeline);
    }
}
