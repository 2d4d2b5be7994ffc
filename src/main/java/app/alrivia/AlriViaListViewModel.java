/*
 * Holds state for the request list screen: the request list and the monthly grouping as LiveData,
 * the selected year, a refreshing flag and whether the user may create requests. The request
 * permission is read once in the constructor. The list setters post values for observers, while
 * year and refreshing are plain fields that callers read and write directly.
 */
package app.alrivia;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.dalveno.generic.dto.AlriViaDTO;
import com.dalveno.generic.dto.alriVia.MonthlyWeekendListDto;

import java.util.List;

import permission.PermissionChecker;

import enums.PermissionKey;

public class AlriViaListViewModel extends AndroidViewModel {

    private final MutableLiveData<List<AlriViaDTO>> requests = new MutableLiveData<>();
    private final MutableLiveData<List<MonthlyWeekendListDto>> monthlyRequests = new MutableLiveData<>();

    /**
     * These two are plain fields, not LiveData, so changing them notifies no one; readers must
     * call the getters.
     */
    private int selectedYear = 0; // Default 0
    private boolean refreshing; // Default false

    private boolean canRequest;

    public AlriViaListViewModel(@NonNull Application application) {
        super(application);
        loadPermissions(application.getApplicationContext());
    }

    private void loadPermissions(Context context){
        // Read once at construction; later permission changes are not reflected.
        canRequest = PermissionChecker.hasPermission(context, PermissionKey.REQUEST_WEEKEND);
    }

    public LiveData<List<AlriViaDTO>> getRequests() {
        return requests;
    }

    public LiveData<List<MonthlyWeekendListDto>> getMonthlyRequests() {
        return monthlyRequests;
    }

    public int getSelectedYear() {
        return selectedYear;
    }

    public boolean getCanRequest() {
        return canRequest;
    }

    public boolean getRefreshing() {
        return refreshing;
    }

    /**
     * Posts null, not an empty list, so observers of getRequests receive null and must handle it.
     */
    public void clearRequests() {
        this.setRequests(null);
    }

    public void setRequests(List<AlriViaDTO> requests) {
        // postValue works from any thread; delivery happens later on the main thread and only the
        // last of several quick posts may arrive.
        this.requests.postValue(requests);
    }

    public void setMonthlyRequests(List<MonthlyWeekendListDto> monthlyRequests) {
        this.monthlyRequests.postValue(monthlyRequests);
    }

    public void setSelectedYear(int selectedYear) {
        this.selectedYear = selectedYear;
    }

    public void setRefreshing(boolean refreshing) {
        this.refreshing = refreshing;
    }
}
