/*
 * Holds the details data as LiveData that can be posted from any thread, a year value kept as a
 * plain field, and a helper that orders user markets by market level rank.
 */
package nortetec;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.dalveno.generic.dto.norteTec.NorteTecDetailsDTO;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class NorteTecDetailsViewModel extends ViewModel {
    private MutableLiveData<NorteTecDetailsDTO> details = new MutableLiveData<>();
    private int year;

    public NorteTecDetailsViewModel() {
    }

    public LiveData<NorteTecDetailsDTO> getDetails() {
        return details;
    }

    public void setDetails(NorteTecDetailsDTO dto) {
        this.details.postValue(dto);
    }

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    /**
     * Sorts the given list in place and returns it; a null or empty list is returned untouched.
     */
    public List<NorteTecDetailsDTO.UserMarketDto> sortUserMarkets(List<NorteTecDetailsDTO.UserMarketDto> userMarkets) {
        if (userMarkets == null || userMarkets.isEmpty()) {
            return userMarkets;
        }
        Collections.sort(userMarkets, new Comparator<NorteTecDetailsDTO.UserMarketDto>() {
            @Override
            public int compare(NorteTecDetailsDTO.UserMarketDto dto1, NorteTecDetailsDTO.UserMarketDto dto2) {
                Integer rank1 = dto1.getMarketLevel() != null ? dto1.getMarketLevel().getLevelRank() : null;
                Integer rank2 = dto2.getMarketLevel() != null ? dto2.getMarketLevel().getLevelRank() : null;
                if(rank1 == null && rank2 == null) return 0;
                // null should be on the last positions
                if(rank1 == null) return 1;
                if(rank2 == null) return -1;
                // Ranks compare in reverse, so higher ranks come first: ranks 3, null and 5 end up
                // as 5, 3, null. A market with no level counts as a null rank.
                return rank2.compareTo(rank1);
            }
        });
        return userMarkets;
    }
}
