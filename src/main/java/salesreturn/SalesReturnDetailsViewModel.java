/*
 * Holds the sales return shown on the details screen and answers whether batch numbers should be
 * shown, which is read from a boolean resource.
 */
package salesreturn;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.dalveno.generic.dto.dms.SalesReturnDto;
import com.dalveno.seliconPlus.globePharma.R;

/**
 * One sales return shown by the details screen; batch numbers show when the organisation works
 * with batches (setting {@code sales_return_batch_enabled}).
 */
public class SalesReturnDetailsViewModel extends AndroidViewModel {
    private final MutableLiveData<SalesReturnDto> details = new MutableLiveData<>();

    public SalesReturnDetailsViewModel(Application application) {
        super(application);
    }

    public LiveData<SalesReturnDto> getDetails() {
        return details;
    }

    public void setDetails(SalesReturnDto dto) {
        // postValue can be called from a background thread; the value reaches observers later on
        // the main thread, and if several posts come in before then, only the last is delivered.
        details.postValue(dto);
    }

    public boolean isBatchVisible() {
        // The resource is read on every call, never cached.
        return getApplication().getResources().getBoolean(R.bool.sales_return_batch_enabled);
    }
}
