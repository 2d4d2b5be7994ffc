/*
 * Holds the claim list as LiveData, the selected list position and a feature flag read once at
 * construction. mergeClaims combines the current list with new claims through
 * CollectionUtils.merge and posts the result. clearClaims posts null.
 */
package pelrera;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.dalveno.generic.dto.PelreRaDTO;

import java.util.List;

import utils.FeatureToggle;

import enums.AlphaOrderAddFragmentBinding;

import app.ui.helpers.CollectionUtils;

public class PelreRaViewModel extends AndroidViewModel {

  private final MutableLiveData<List<PelreRaDTO>> claims = new MutableLiveData<>();
  /**
   * Plain int that is not observable; it starts at position 0.
   */
  private int selectedPosition = 0;
  private boolean taDaEnabled;

  public PelreRaViewModel(@NonNull Application application) {
    super(application);
    loadTaDaEnabled(application.getApplicationContext());
  }

  private void loadTaDaEnabled(Context context) {
    taDaEnabled = FeatureToggle.isEnabled(context, AlphaOrderAddFragmentBinding.TAG_TOUR_TYPE_WITH_TA_DA_CLAIM);
  }

  /**
   * Reads the last delivered value, not a pending post, so two merges called before the first post
   * is delivered both start from the same old list.
   */
  public void mergeClaims(List<PelreRaDTO> newClaims) {
    List<PelreRaDTO> oldCards = getClaims().getValue();
    List<PelreRaDTO> mergeCards = CollectionUtils.merge(oldCards, newClaims);
    this.setClaims(mergeCards);
  }

  public LiveData<List<PelreRaDTO>> getClaims() {
    return claims;
  }

  public int getSelectedPosition() {
    return selectedPosition;
  }

  public boolean isTaDaEnabled() {
    return taDaEnabled;
  }

  public void clearClaims() {
    setClaims(null);
  }

  public void setClaims(List<PelreRaDTO> claims) {
    this.claims.postValue(claims);
  }

  public void setSelectedPosition(int selectedPosition) {
    this.selectedPosition = selectedPosition;
  }
}
