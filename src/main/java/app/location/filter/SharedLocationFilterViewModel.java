/*
 * A plain view model that shares one UserLocationFilter through a LiveData, so any component
 * scoped to the same owner can observe or replace it.
 */
package app.location.filter;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import app.ui.helpers.MutableValue;

public class SharedLocationFilterViewModel extends ViewModel {
    private final MutableValue<UserLocationFilter> filter = new MutableValue<>();

    public SharedLocationFilterViewModel() {
        super();
    }

    public LiveData<UserLocationFilter> getFilter() {
        return filter;
    }

    public void setFilter(UserLocationFilter filter) {
        this.filter.setValue(filter);
    }
}
