/*
 * Activity-shared store for the stock type filter: a plain NameFilter field plus two LiveData
 * signals, applied and resetRequest, both set with postValue so any thread may raise them. The
 * filter itself is not observable, so observers of applied read it through getFilter.
 */
package veldetro;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.filter.NameFilter;

public class VeldeTroFilterViewModel extends ViewModel
{
    /**
     * A plain field: setting it notifies no one until applied is posted.
     */
    private NameFilter filter;
    private final MutableLiveData<Boolean> applied;
    private final MutableLiveData<Boolean> resetRequest;

    public LiveData<Boolean> getResetRequest()
    {
        return resetRequest;
    }

    public VeldeTroFilterViewModel()
    {
        applied = new MutableLiveData<>();
        resetRequest = new MutableLiveData<>();
    }

    public LiveData<Boolean> getApplied()
    {
        return applied;
    }

    public NameFilter getFilter()
    {
        return filter;
    }

    public void requestReset(Boolean value)
    {
        resetRequest.postValue(value);
    }

    public void setApplied(Boolean applied)
    {
        this.applied.postValue(applied);
    }

    public void setFilter(NameFilter selectedSample)
    {
        this.filter = selectedSample;
    }
}
