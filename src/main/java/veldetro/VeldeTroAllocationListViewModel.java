/*
 * Holds the stock and allocation lists for the allocation list screen, plus a view permission read
 * once at construction. Stocks go through postValue, so any thread may set them but observers see
 * them later; allocations use setValue and need the main thread. filterStocks combines the current
 * stocks with a given list through CollectionUtils.filterList and posts the result back.
 */
package veldetro;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import permission.PermissionChecker;
import enums.PermissionKey;
import app.ui.helpers.CollectionUtils;

import com.dalveno.generic.dto.VeldeTroAllocationDTO;
import com.dalveno.generic.dto.VeldeTroDTO;

import java.util.List;

public class VeldeTroAllocationListViewModel extends AndroidViewModel
{
    private final MutableLiveData<List<VeldeTroDTO>> stocks;
    private final MutableLiveData<List<VeldeTroAllocationDTO>> allocations;
    /**
     * Set once, from PermissionChecker, when the ViewModel is built.
     */
    private boolean canView;

    public VeldeTroAllocationListViewModel(Application application)
    {
        super(application);

        // LiveData
        stocks = new MutableLiveData<>();
        allocations = new MutableLiveData<>();

        // Permissions
        loadPermission(application.getApplicationContext());
    }

    private void loadPermission(Context context)
    {
        canView = PermissionChecker.hasPermission(context,
                PermissionKey.VIEW_SAMPLE_ALLOCATIONS);
    }

    public void filterStocks(List<VeldeTroDTO> stocks)
    {
        // getValue still returns the previous list until a pending postValue is delivered, so
        // filtering right after setStocks can combine with the earlier list.
        List<VeldeTroDTO> filteredList = CollectionUtils.filterList(this.stocks.getValue(), stocks);
        setStocks(filteredList);
    }

    public LiveData<List<VeldeTroAllocationDTO>> getAllocations()
    {
        return allocations;
    }

    public LiveData<List<VeldeTroDTO>> getStocks()
    {
        return stocks;
    }


    public void clearStocks()
    {
        // Posts null, so observers receive null rather than an empty list.
        setStocks(null);
    }

    public void setAllocations(List<VeldeTroAllocationDTO> allocations)
    {
        this.allocations.setValue(allocations);
    }

    public void setStocks(List<VeldeTroDTO> stocks)
    {
        this.stocks.postValue(stocks);
    }
}
