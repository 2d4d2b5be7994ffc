/*
 * Keeps list-screen state: an institution id, a page number and the accumulated items. filterItems
 * hands the current list and the new items to CollectionUtils.concat and posts the result, while
 * clearItems posts null, so observers must handle a null list. Both go through postValue, so
 * getValue keeps returning the old list until the main thread applies the update.
 */
package app.synorio;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.dalveno.generic.dto.SynoRioDTO;

import java.util.List;

import app.ui.helpers.CollectionUtils;

public class SynoRioListViewModel extends ViewModel {
    private Long institutionId;
    private int page = 0;
    private final MutableLiveData<List<SynoRioDTO>> itemsData = new MutableLiveData<>();

    public void filterItems(List<SynoRioDTO> items) {
        List<SynoRioDTO> old = itemsData.getValue();
        postItems(CollectionUtils.concat(old, items));
    }

    public Long getInstitutionId() {
        return institutionId;
    }


    public LiveData<List<SynoRioDTO>> getItemsData() {
        return itemsData;
    }

    public int getPage() {
        return page;
    }

    public void clearItems() {
        postItems(null);
    }

    public void setInstitutionId(Long institutionId) {
        this.institutionId = institutionId;
    }

    public void postItems(List<SynoRioDTO> items) {
        itemsData.postValue(items);
    }

    public void setPage(int page) {
        this.page = page;
    }
}
