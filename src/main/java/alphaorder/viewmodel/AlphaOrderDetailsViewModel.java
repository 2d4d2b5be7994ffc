/*
 * Holds the state of one order details screen. The details object and the net payable amount are
 * observable values, and two permission flags are read once at construction. setDetails uses
 * setValue, so it must be called on the main thread. setNetPayable uses postValue, so it can be
 * called from any thread, and the value reaches observers later on the main thread.
 */
package alphaorder.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.dalveno.generic.dto.alphaOrder.AlphaOrderDetailsDto;

import java.math.BigDecimal;
import java.math.RoundingMode;

import permission.PermissionChecker;

import enums.PermissionKey;

public class AlphaOrderDetailsViewModel extends AndroidViewModel {
  private final MutableLiveData<AlphaOrderDetailsDto> details = new MutableLiveData<AlphaOrderDetailsDto>();
  /**
   * Both flags are fixed for the lifetime of this view model, so a permission change is only seen
   * by a new instance.
   */
  private final boolean canApprove, canEdit;
  private MutableLiveData<Double> netPayable = new MutableLiveData<Double>();

  public AlphaOrderDetailsViewModel(Application application) {
    super(application);
    canEdit = PermissionChecker.hasPermission(application.getApplicationContext(), PermissionKey.ORDER_ALPHA_EDIT);
    canApprove = PermissionChecker.hasPermission(application.getApplicationContext(), PermissionKey.ORDER_ALPHA_APPROVE);
  }

  public LiveData<AlphaOrderDetailsDto> getDetails() {
    return details;
  }

  public LiveData<Double> getNetPayableData() {
    return netPayable;
  }

  /**
   * BigDecimal.valueOf starts from the double's shortest decimal string, so 2.675 becomes 2.675
   * and rounds HALF_UP to 2.68, while -2.675 gives -2.68 because HALF_UP rounds away from zero.
   */
  public double roundToTwoDecimals(double value) {
    BigDecimal bigDecimal = BigDecimal.valueOf(value);
    bigDecimal = bigDecimal.setScale(2, RoundingMode.HALF_UP); // Round to two decimal places
    return bigDecimal.doubleValue(); // Convert back to double
  }

  public void setDetails(AlphaOrderDetailsDto details) {
    this.details.setValue(details);
  }

  public void setNetPayable(Double netPayable) {
    this.netPayable.postValue(netPayable);
  }

  public boolean isCanEdit() {
    return canEdit;
  }

  public boolean isCanApprove() {
    return canApprove;
  }
}
