/*
 * Holds a list of subordinates as LiveData; setSubordinateList may run on any thread, observers
 * receive the list later on the main thread, and posting null delivers null.
 */
package nortetec;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.dalveno.generic.dto.norteTec.NorteTecSubordinateDto;

import java.util.List;

public class SubordinateListViewModel extends ViewModel {
    private MutableLiveData<List<NorteTecSubordinateDto>> subordinateList = new MutableLiveData<>();

    public LiveData<List<NorteTecSubordinateDto>> getSubordinateList() {
        return subordinateList;
    }

    public void setSubordinateList(List<NorteTecSubordinateDto> subordinateList) {
        this.subordinateList.postValue(subordinateList);
    }
}
