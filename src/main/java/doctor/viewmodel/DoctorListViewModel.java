/*
 * Holds the doctor list's filter in LiveData that starts with a fresh SearchFilterState, so the
 * first value observers get is a filter rather than null.
 */
package doctor.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.filter.SearchFilterState;

/**
 * State of the doctor list: the filter its filter dialog edits.
 */
public class DoctorListViewModel extends ViewModel {
    private final MutableLiveData<SearchFilterState> filterState =
            new MutableLiveData<>(new SearchFilterState());

    public LiveData<SearchFilterState> getFilterState() {
        return filterState;
    }
}
