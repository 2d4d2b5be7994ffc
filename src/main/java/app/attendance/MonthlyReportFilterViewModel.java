/*
 * Holds the monthly report filter state and the option lists its dialog needs. These are a fixed
 * status list with parallel raw-name and display-name lists, plus the market LiveData from
 * UserRoleRepository2. All of them are built once in the constructor, so the lists keep their
 * contents and order for the life of the view model.
 */
package app.attendance;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import app.filter.DateRangeState;
import app.repository.UserRoleRepository2;
import app.ui.helpers.MutableValue;

import com.dalveno.generic.DalveNoApplication;

import model.Market;

import java.util.ArrayList;
import java.util.List;

import enums.ApprovalStatus;

public class MonthlyReportFilterViewModel extends AndroidViewModel {

  private MutableValue<DateRangeState> selectedFilter = new MutableValue<>();
  private List<ApprovalStatus> statuses = new ArrayList<>();
  private List<String> statusNames;
  private List<String> statusDisplayNames;
  /**
   * Fetched once from the repository when the view model is created; the dialog observes it to
   * build the market spinner.
   */
  private final LiveData<List<Market>> markets;

  public MonthlyReportFilterViewModel(Application application) {
    super(application);
    // Statuses
    statuses.add(ApprovalStatus.ALL);
    statuses.add(ApprovalStatus.PENDING);
    statuses.add(ApprovalStatus.APPROVED);
    statuses.add(ApprovalStatus.REJECTED);
    // statusNames and statusDisplayNames are built from this list, so all three share indices: 0
    // is ALL, 1 PENDING, 2 APPROVED, 3 REJECTED.
    statusNames = ApprovalStatus.getNameList(statuses);
    statusDisplayNames = ApprovalStatus.getDisplayList(statuses);
    // The application must be a DalveNoApplication, or this cast throws.
    markets = UserRoleRepository2.getInstance(((DalveNoApplication) application).getDatabase()).getAll();
  }

  public List<String> getStatusDisplayNames() {
    return statusDisplayNames;
  }

  public List<ApprovalStatus> getStatuses() {
    return statuses;
  }

  public List<String> getStatusNames() {
    return statusNames;
  }

  public LiveData<DateRangeState> getSelectedFilter() {
    return selectedFilter;
  }

  public LiveData<List<Market>> getMarkets() {
    return markets;
  }

  public void setSelectedFilter(DateRangeState selectedFilter) {
    this.selectedFilter.setValue(selectedFilter);
  }
}
