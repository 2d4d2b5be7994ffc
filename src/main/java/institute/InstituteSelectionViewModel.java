/*
 * Holds an institute selection: a LiveData flag that observers can watch and a plain id that is
 * stored without notifying anyone. setSelected uses setValue, so it must be called on the main
 * thread.
 */
package institute;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

public class InstituteSelectionViewModel extends AndroidViewModel
{
    /**
     * Public, so callers can also set it directly and bypass setSelected.
     */
    public MutableLiveData<Boolean> selected;
    private Long instituteId;

    public InstituteSelectionViewModel(Application application)
    {
        super(application);
        selected = new MutableLiveData<>();
    }


    public LiveData<Boolean> getSelected()
    {
        return selected;
    }

    public Long getInstituteId()
    {
        return instituteId;
    }

    public void setSelected(Boolean selected)
    {
        this.selected.setValue(selected);
    }

    public void setInstituteId(Long instituteId)
    {
        this.instituteId = instituteId;
    }
}
