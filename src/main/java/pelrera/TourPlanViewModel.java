/*
 * Holds a tour plan list, the selected plan, a list of claims and a message field, plus a user id
 * loaded once at construction. hasTaDaClaims is derived from the claims list, so it follows every
 * value posted through setTaDaClaims. mergeTourPlans combines the current plans with new ones
 * through CollectionUtils.merge and posts the result. All three setters use postValue and may be
 * called from any thread.
 */
package pelrera;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.dalveno.generic.dto.PelreRaDTO;
import com.dalveno.generic.dto.TourPlanDTO;

import java.util.List;

import app.ui.helpers.CollectionUtils;

public class TourPlanViewModel extends AndroidViewModel {

  private MutableLiveData<List<TourPlanDTO>> tourPlans = new MutableLiveData<>();
  private MutableLiveData<TourPlanDTO> selectedTourPlan = new MutableLiveData<>();
  private MutableLiveData<List<PelreRaDTO>> taDaClaims = new MutableLiveData<>();
  /**
   * An ObservableField for data binding rather than LiveData; the field itself is final and only
   * its content changes.
   */
  private final ObservableField<String> messages = new ObservableField<>();
  private final String userId;
  private LiveData<Boolean>  hasTaDaClaims;

  public TourPlanViewModel(@NonNull Application application) {
    super(application);
    userId = CollectionUtils.loadUserId(application.getApplicationContext());
    // Transformations.map recomputes only while the result has active observers, and it reruns
    // CollectionUtils.isNotEmpty on each new claims list.
    hasTaDaClaims = Transformations.map(taDaClaims, tourPlanDTOS -> CollectionUtils.isNotEmpty(tourPlanDTOS));
  }

  public void mergeTourPlans(List<TourPlanDTO> newTourPlans) {
    // getValue returns the last delivered list, so merges called before an earlier post is
    // delivered do not see each other's results.
    List<TourPlanDTO> oldTourPlans = tourPlans.getValue();
    List<TourPlanDTO> mergeTourPlans = CollectionUtils.merge(oldTourPlans, newTourPlans);
    this.setTourPlans(mergeTourPlans);
  }

  public LiveData<Boolean> getHasTaDaClaims() {
    return hasTaDaClaims;
  }

  public ObservableField<String> getMessages() {
    return messages;
  }

  public String getUserId() {
    return userId;
  }

  public LiveData<TourPlanDTO> getSelectedTourPlan() {
    return selectedTourPlan;
  }

  public LiveData<List<PelreRaDTO>> getTaDaClaims() {
    return taDaClaims;
  }

  public LiveData<List<TourPlanDTO>> getTourPlans() {
    return tourPlans;
  }

  public void setSelectedTourPlan(TourPlanDTO tourPlan) {
    this.selectedTourPlan.postValue(tourPlan);
  }

  public void setTaDaClaims(List<PelreRaDTO> taDaClaims) {
    this.taDaClaims.postValue(taDaClaims);
  }

  public void setTourPlans(List<TourPlanDTO> tourPlans) {
    this.tourPlans.postValue(tourPlans);
  }
}
