/*
 * An application-aware view model that holds the user location dialog's working filter in a
 * LiveData and loads the list of selectable users from the repository once, when it is created.
 */
package app.location.filter;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.dalveno.generic.DalveNoApplication;

import app.entity.Subordinate;

import java.util.List;

import app.repository.UserRepository;

import app.ui.helpers.MutableValue;

public class UserLocationFilterViewModel extends AndroidViewModel {
    // data
    private MutableValue<UserLocationFilter> selectedFilter = new MutableValue<>();
    private LiveData<List<Subordinate>> userList;

    public UserLocationFilterViewModel(@NonNull Application application) {
        super(application);
        // repository data
        UserRepository repo =
                UserRepository.getInstance(((DalveNoApplication) application).getDatabase());
        // The users are requested once for the lifetime of this view model, using the application
        // context.
        userList = repo.getUsersByContext(getApplication().getApplicationContext());
    }

    public LiveData<UserLocationFilter> getFilter() {
        return selectedFilter;
    }

    public LiveData<List<Subordinate>> getUserList() {
        return userList;
    }

    public void setFilter(final UserLocationFilter filter) {
        this.selectedFilter.setValue(filter);
    }
}
