/*
 * Holds the list screen's sales returns in a LiveData that outlives configuration changes; the
 * screen observes getList(), and setList() or setLoadedList() replace the whole list.
 */
package salesreturn;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.dalveno.generic.dto.dms.SalesReturnListDto;

import java.util.List;

/**
 * The sales returns the list screen shows.
 */
public class SalesReturnListViewModel extends ViewModel {
    private final MutableLiveData<List<SalesReturnListDto>> list = new MutableLiveData<>();

    public LiveData<List<SalesReturnListDto>> getList() {
        return list;
    }

    public void setList(List<SalesReturnListDto> items) {
        list.setValue(items);
    }

    /** A list that arrived from the server (may be called off the main thread). */
    public void setLoadedList(List<SalesReturnListDto> items) {
        // postValue hands the value to the main thread; if several posts land before it runs,
        // observers see only the last one.
        list.postValue(items);
    }
}
