/*
 * Supplies the status choices for the filter dialog and holds its working filter, which starts
 * with no value. The status lists are built once in the constructor and not changed afterwards.
 */
package app.synorio;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.List;

import app.filter.SalesFilterState;
import app.ui.helpers.MutableValue;
import enums.ApprovalStatus;

public class SynoRioFilterViewModel extends ViewModel {
    private final MutableValue<SalesFilterState> selectedFilter;
    private final List<ApprovalStatus> statuses;
    private final List<String> names;
    private final List<String> displayNames;

    public SynoRioFilterViewModel() {
        selectedFilter = new MutableValue<>();
        // The five statuses are added in a fixed order, and the name and display lists below are
        // built from this list, so one spinner position can index statuses, names and display
        // names alike.
        statuses = new ArrayList<>();
        statuses.add(ApprovalStatus.ALL);
        statuses.add(ApprovalStatus.PENDING);
        statuses.add(ApprovalStatus.APPROVED);
        statuses.add(ApprovalStatus.REJECTED);
        statuses.add(ApprovalStatus.WAITING_FOR_APPROVAL);

        names = ApprovalStatus.getNameList(statuses);
        displayNames = ApprovalStatus.getDisplayList(statuses);
    }


    public List<String> getDisplayNames() {
        return displayNames;
    }

    public List<ApprovalStatus> getStatuses() {
        return statuses;
    }

    public List<String> getNames() {
        return names;
    }

    public LiveData<SalesFilterState> getSelectedFilter() {
        return selectedFilter;
    }

    public void setSelectedFilter(SalesFilterState selectedFilter) {
        this.selectedFilter.setValue(selectedFilter);
    }
}
