/*
 * Supplies the three stock type names from string resources and holds the selected type filter,
 * exposed as LiveData. getTypeNames builds a new modifiable list on each call, so callers may add
 * to it.
 */
package veldetro;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import app.filter.NameFilter;
import app.ui.helpers.MutableValue;

import com.dalveno.seliconPlus.globePharma.R;

import java.util.ArrayList;
import java.util.List;

public class VeldeTroTypeViewModel extends AndroidViewModel
{
    /**
     * Returned from getSelectedType as LiveData, so MutableValue is a LiveData subtype.
     */
    private MutableValue<NameFilter> selectedType;

    public VeldeTroTypeViewModel(Application application)
    {
        super(application);
        selectedType = new MutableValue<>();
    }

    public LiveData<NameFilter> getSelectedType()
    {
        return selectedType;
    }

    public List<String> getTypeNames()
    {
        List<String> typeList = new ArrayList<>();
        // The order is sample, gift, ppm; the filter dialog shifts these to positions 1 to 3
        // behind its all entry.
        typeList.add(getApplication().getApplicationContext()
                .getResources()
                .getString(R.string.sample));
        typeList.add(getApplication().getApplicationContext()
                .getResources()
                .getString(R.string.gift));
        typeList.add(getApplication().getApplicationContext()
                .getResources()
                .getString(R.string.ppm));
        return typeList;
    }

    public void setSelectedType(NameFilter selectedType)
    {
        this.selectedType.setValue(selectedType);
    }
}
