/*
 * Builds the fixed choices a claim filter screen offers and holds a draft filter that the screen
 * edits. The choices are five approval statuses with their name and display lists, twelve month
 * names and a three-year window around the current year. A LiveData market list comes from a
 * repository. Everything except the draft filter is computed once in the constructor, so a year
 * rollover is only seen when the ViewModel is recreated.
 */
package pelrera;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.dalveno.generic.DalveNoApplication;

import model.Market;

import java.text.DateFormatSymbols;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import app.repository.UserRoleRepository2;

import enums.ApprovalStatus;

import app.ui.helpers.MutableValue;

import app.filter.RouteDraft;

public class ClaimFilterViewModel extends AndroidViewModel {

  private final LiveData<List<Market>> markets;
  /**
   * List order fixes spinner positions: a selected position is mapped back through this list, and
   * both name lists are built from it in the constructor.
   */
  private List<ApprovalStatus> statuses = new ArrayList<>();
  private List<String> statusNames;
  private List<String> statusDisplayNames;
  private MutableValue<RouteDraft> filter = new MutableValue<>();
  private int currentYear;
  private List<String> monthNames;

  public List<String> getStatusDisplayNames() {
    return statusDisplayNames;
  }

  public List<ApprovalStatus> getStatuses() {
    return statuses;
  }

  public List<String> getStatusNames() {
    return statusNames;
  }

  public int getCurrentYear() {
    return currentYear;
  }

  public List<String> getMonthNames() {
    return monthNames;
  }

  public LiveData<RouteDraft> getFilter() {
    return filter;
  }

  public LiveData<List<Market>> getMarkets() {
    return markets;
  }

  private List<String> yearNames;

  public List<String> getYearNames() {
    return yearNames;
  }

  public ClaimFilterViewModel(@NonNull Application application) {
    super(application);
    statuses.add(ApprovalStatus.ALL);
    statuses.add(ApprovalStatus.PENDING);
    statuses.add(ApprovalStatus.APPROVED);
    statuses.add(ApprovalStatus.REJECTED);
    statuses.add(ApprovalStatus.WAITING_FOR_APPROVAL);
    statusNames = ApprovalStatus.getNameList(statuses);
    statusDisplayNames = ApprovalStatus.getDisplayList(statuses);
    currentYear = Calendar.getInstance().get(Calendar.YEAR);
    // Month names use the default locale and are indexed 0 to 11, matching Calendar.MONTH (the
    // array's empty thirteenth entry is left out).
    monthNames = Arrays.asList(new DateFormatSymbols().getMonths()).subList(0, 12);
    // Three entries for current year Y: Y−1, Y and Y+1, so position 1 is the current year.
    // Locale.US keeps the digits ASCII whatever the device locale.
    yearNames = new ArrayList<>();
    yearNames.add(String.format(Locale.US, "%d", currentYear - 1));
    yearNames.add(String.format(Locale.US, "%d", currentYear));
    yearNames.add(String.format(Locale.US, "%d", currentYear + 1));
    DalveNoApplication app = (DalveNoApplication) application;
    // Fetched once when the ViewModel is built, and the same LiveData is returned for its whole
    // life. The cast above throws if the application is any other class.
    markets = UserRoleRepository2.getInstance(app.getDatabase()).getAll();
  }

  /**
   * Uses setValue, so this must be called on the main thread.
   */
  public void setFilter(RouteDraft value) {
    filter.setValue(value);
  }
}
