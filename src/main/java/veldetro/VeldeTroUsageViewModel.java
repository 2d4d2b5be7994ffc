/*
 * Holds the stock usage reports, the selected usage and a done flag for the usage report screen,
 * plus a view permission checked once at construction. Reports and done are posted with postValue,
 * so any thread may set them; selectedUsage uses setValue and needs the main thread. filterReports
 * combines the current reports with a given list through CollectionUtils.filterList and posts the
 * result.
 */
package veldetro;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.filter.VeldeTroUsage;
import permission.PermissionChecker;
import enums.PermissionKey;
import app.ui.helpers.CollectionUtils;

import com.dalveno.generic.dto.VeldeTroUsageReportDTO;

import java.util.List;

public class VeldeTroUsageViewModel extends AndroidViewModel
{
    private final MutableLiveData<List<VeldeTroUsageReportDTO>> usageReports;
    private final MutableLiveData<Boolean> done;
    /**
     * Public and not final, so callers can read and also overwrite the value set by
     * loadPermission.
     */
    public boolean canView;
    private MutableLiveData<VeldeTroUsage> selectedUsage;

    public VeldeTroUsageViewModel(Application application)
    {
        super(application);
        usageReports = new MutableLiveData<>();
        selectedUsage = new MutableLiveData<>();
        done = new MutableLiveData<>();

        // Permissions
        loadPermission(application.getApplicationContext());
    }

    private void loadPermission(Context context)
    {
        canView = PermissionChecker.hasPermission(context, PermissionKey.SAMPLE_STOCK_USAGE_REPORT);
    }

    public void filterReports(List<VeldeTroUsageReportDTO> usageReports)
    {
        List<VeldeTroUsageReportDTO> filteredList =
                CollectionUtils.filterList(this.usageReports.getValue(), usageReports);
        setUsageReports(filteredList);
    }

    public LiveData<Boolean> getDone()
    {
        return done;
    }

    public MutableLiveData<VeldeTroUsage> getSelectedUsage()
    {
        return selectedUsage;
    }

    /**
     * Returned as MutableLiveData, so callers can set it directly and bypass the posting setter.
     */
    public MutableLiveData<List<VeldeTroUsageReportDTO>> getUsageReports()
    {
        return usageReports;
    }

    public void clearReports()
    {
        // Posts null, so observers get null rather than an empty list.
        setUsageReports(null);
    }

    public void setDone(Boolean done)
    {
        this.done.postValue(done);
    }

    public void setSelectedUsage(VeldeTroUsage usage)
    {
        this.selectedUsage.setValue(usage);
    }

    public void setUsageReports(List<VeldeTroUsageReportDTO> usageReports)
    {
        this.usageReports.postValue(usageReports);
    }
}
