/*
 * Holds one claim DTO and a visit prescription and order count DTO as LiveData, plus two flags
 * fixed at construction. One flag comes from a permission check and the other from a feature
 * toggle. The counts are posted and may be set from any thread, while the claim uses setValue and
 * must be set on the main thread.
 */
package pelrera;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.dalveno.generic.dto.PelreRaDTO;
import com.dalveno.generic.dto.VisitPrescriptionAndOrderCountDTO;

import utils.FeatureToggle;
import permission.PermissionChecker;

import enums.AlphaOrderAddFragmentBinding;
import enums.PermissionKey;

public class PrescriptionClaimViewModel extends AndroidViewModel {

  private MutableLiveData<PelreRaDTO> taDaClaims = new MutableLiveData<>();
  private MutableLiveData<VisitPrescriptionAndOrderCountDTO> visitPrescriptionCounts = new MutableLiveData<>();
  private boolean visitCountEnabled;
  private boolean taDaEnabled;

  /**
   * Both flags are read once, so later changes to the permission or toggle are only seen when the
   * ViewModel is recreated.
   */
  public PrescriptionClaimViewModel(@NonNull Application application) {
    super(application);
    loadVisitCountEnabled(application.getApplicationContext());
    loadTaDaEnabled(application.getApplicationContext());

  }

  private void loadTaDaEnabled(Context context) {
    taDaEnabled = FeatureToggle.isEnabled(context, AlphaOrderAddFragmentBinding.TAG_TOUR_TYPE_WITH_TA_DA_CLAIM);
  }

  private void loadVisitCountEnabled(Context context) {
    visitCountEnabled = PermissionChecker.hasPermission(context, PermissionKey.VISIT_PRESCRIPTION_AND_ORDER_COUNT_OF_USER);
  }

  public LiveData<VisitPrescriptionAndOrderCountDTO> getVisitPrescriptionCounts() {
    return visitPrescriptionCounts;
  }

  public LiveData<PelreRaDTO> getTaDaClaims() {
    return taDaClaims;
  }

  public boolean isVisitCountEnabled() {
    return visitCountEnabled;
  }

  public boolean isTaDaEnabled() {
    return taDaEnabled;
  }

  public void setVisitPrescriptionCounts(VisitPrescriptionAndOrderCountDTO visitPrescriptionCounts) {
    // postValue delivers later on the main thread; if several posts arrive first, only the last
    // one is delivered.
    this.visitPrescriptionCounts.postValue(visitPrescriptionCounts);
  }

  public void setTaDaClaims(PelreRaDTO taDaClaims) {
    // Observers are notified synchronously, and calling this off the main thread throws.
    this.taDaClaims.setValue(taDaClaims);
  }
}
