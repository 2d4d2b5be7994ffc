/*
 * Holds the allocation list for the allocation screen and whether the user may approve stock
 * allocations, checked once at construction. The list is posted with postValue, so any thread may
 * set it. filterAllocations combines the current value with a given list through
 * CollectionUtils.filterList and posts the result back to the same LiveData.
 */
package veldetro;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import permission.PermissionChecker;
import enums.PermissionKey;
import app.ui.helpers.CollectionUtils;

import com.dalveno.generic.dto.VeldeTroAllocationDTO;

import java.util.List;

public class VeldeTroAllocationViewModel extends AndroidViewModel
{
    private final MutableLiveData<List<VeldeTroAllocationDTO>> allocations;
    private boolean approvePermission;
    private final MutableLiveData<Boolean> saveFlag;
    private final MutableLiveData<Boolean> resetFlag;

    public VeldeTroAllocationViewModel(Application application)
    {
        super(application);
        allocations = new MutableLiveData<>();
        saveFlag = new MutableLiveData<>();
        resetFlag = new MutableLiveData<>();

        // Permissions
        loadPermission(application.getApplicationContext());
    }

    private void loadPermission(Context context)
    {
        approvePermission = PermissionChecker.hasPermission(context,
                PermissionKey.APPROVE_SAMPLE_STOCK_ALLOCATION);
    }

    public void filterAllocations(List<VeldeTroAllocationDTO> allocations)
    {
        List<VeldeTroAllocationDTO> filteredList =
                CollectionUtils.filterList(this.allocations.getValue(), allocations);
        setAllocations(filteredList);
    }

    /**
     * Returned as MutableLiveData, so callers can also set it directly and bypass setAllocations.
     */
    public MutableLiveData<List<VeldeTroAllocationDTO>> getAllocations()
    {
        return allocations;
    }

    public boolean hasApprovePermission()
    {
        return approvePermission;
    }

    public void clearAllocations()
    {
        // Posts null, so observers get null rather than an empty list.
        setAllocations(null);
    }

    public void setAllocations(List<VeldeTroAllocationDTO> allocations)
    {
        this.allocations.postValue(allocations);
    }
}
