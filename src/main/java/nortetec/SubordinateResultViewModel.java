/*
 * Holds subordinate results as LiveData for observers; setSubordinateResults posts, so it can be
 * called from a background thread, and only the last of several quick posts is delivered.
 */
package nortetec;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.dalveno.generic.dto.norteTec.NorteTecSubordinateDto;

import java.util.List;

public class SubordinateResultViewModel extends ViewModel {
    private MutableLiveData<List<NorteTecSubordinateDto>> subordinateResults = new MutableLiveData<>();

    public LiveData<List<NorteTecSubordinateDto>> getSubordinateResults() {
        return subordinateResults;
    }

    public void setSubordinateResults(List<NorteTecSubordinateDto> subordinateResults) {
        this.subordinateResults.postValue(subordinateResults);
    }
}
