/*
 * Prepares what a subordinate filter dialog needs: the filter state being edited, fixed month and
 * year choices, a list of approval statuses with names, and market and subordinate lists loaded as
 * LiveData from the app database. All of it is set up once in the constructor. After that, only
 * the filter changes, through setFilter.
 */
package nortetec;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.dalveno.generic.DalveNoApplication;
import com.dalveno.generic.database.AppDatabase;

import model.Market;
import app.entity.Subordinate;

import java.text.DateFormatSymbols;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import app.repository.UserRepository;
import app.repository.UserRoleRepository2;

import enums.ApprovalStatus;

import app.ui.helpers.MutableValue;

import app.filter.AssignmentFilterState;

public class NorteTecViewModel extends AndroidViewModel {

    private final LiveData<List<Market>> markets;
    private LiveData<List<Subordinate>> subordinates;

    /**
     * Holds the state object that dialogs edit in place; setFilter replaces it and notifies
     * observers.
     */
    private MutableValue<AssignmentFilterState> filter = new MutableValue<>();
    private List<ApprovalStatus> statuses = new ArrayList<>();
    private List<String> statusNames;
    private List<String> statusDisplayNames;
    private int currentYear;
    private List<String> months;
    private List<String> years;

    public NorteTecViewModel(@NonNull Application application) {
        super(application);
        // statusNames and statusDisplayNames are both computed from this list, which puts ALL
        // first.
        statuses.add(ApprovalStatus.ALL);
        statuses.add(ApprovalStatus.PENDING);
        statuses.add(ApprovalStatus.APPROVED);
        statuses.add(ApprovalStatus.REJECTED);
        statuses.add(ApprovalStatus.WAITING_FOR_APPROVAL);
        statusNames = ApprovalStatus.getNameList(statuses);
        statusDisplayNames = ApprovalStatus.getDisplayList(statuses);

        currentYear = Calendar.getInstance().get(Calendar.YEAR);

        // The locale's full month names; the array's empty 13th entry is left out.
        months = Arrays.asList(new DateFormatSymbols().getMonths()).subList(0, 12);

        years = new ArrayList<>();
        // The three labels are Y-1, Y and Y+1; the dialog turns a spinner position p into the year
        // p - 1 + Y.
        years.add(String.format(Locale.US, "%d", currentYear - 1));
        years.add(String.format(Locale.US, "%d", currentYear));
        years.add(String.format(Locale.US, "%d", currentYear + 1));

        // The cast fails with ClassCastException unless the running Application is the subclass
        // that supplies the database.
        AppDatabase appDatabase = ((DalveNoApplication) application).getDatabase();
        // Both lists are LiveData whose data arrives later, so callers must observe them rather
        // than read them at once.
        markets = UserRoleRepository2.getInstance(appDatabase).getAll();
        subordinates = UserRepository.getInstance(appDatabase).getUsersByContext(getApplication().getApplicationContext());
    }

    public LiveData<AssignmentFilterState> getFilter() {
        return filter;
    }

    public void setFilter(AssignmentFilterState filter) {
        this.filter.setValue(filter);
    }

    public LiveData<List<Market>> getMarkets() {
        return markets;
    }

    public int getCurrentYear() {
        return currentYear;
    }

    public List<String> getMonths3() {
        return months;
    }

    public List<String> getYears() {
        return years;
    }

    public LiveData<List<Subordinate>> getSubordinates() {
        return subordinates;
    }
}
