/*
 * Abstract base for the order details binding. It holds the screen's public views, including an
 * included ApproveLayoutBinding, and three protected inputs: viewModel, remarks and orderedBy. A
 * subclass passes every view to the constructor, which stores each one once in a final field, and
 * the subclass implements the three abstract setters.
 */
package app.databinding;

import alphaorder.viewmodel.AlphaOrderDetailsViewModel;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import databinding.ApproveLayoutBinding;

/** Base of the order details binding (alpha_order_details_fragment): its views in the generated constructor order. */
public abstract class ApproveBaseBinding extends ViewDataBinding {
  @NonNull
  public final ApproveLayoutBinding approveLayout;

  @NonNull
  public final Button editButton;

  @NonNull
  public final LinearLayout llDetails;

  @NonNull
  public final LinearLayout llGeneralDiscount;

  @NonNull
  public final LinearLayout optionalCampaignLayout;

  @NonNull
  public final TextView tvNetPayable;

  @NonNull
  public final TextView tvTitleTotalPrice;

  @NonNull
  public final TextView tvTotalPayable;

  /**
   * Protected so that subclass setters can store the value and read it while binding; nothing in
   * this class writes these fields.
   */
  @Nullable
  protected AlphaOrderDetailsViewModel viewModel;

  @Nullable
  protected String remarks;

  @Nullable
  protected String orderedBy;

  protected ApproveBaseBinding(Object component, View root, int localFieldCount,
      ApproveLayoutBinding approveLayout,
      Button editButton,
      LinearLayout llDetails,
      LinearLayout llGeneralDiscount,
      LinearLayout optionalCampaignLayout,
      TextView tvNetPayable,
      TextView tvTitleTotalPrice,
      TextView tvTotalPayable) {
    // localFieldCount is forwarded unchanged to ViewDataBinding, which sizes its observed-field
    // slots from it.
    super(component, root, localFieldCount);
    this.approveLayout = approveLayout;
    this.editButton = editButton;
    this.llDetails = llDetails;
    this.llGeneralDiscount = llGeneralDiscount;
    this.optionalCampaignLayout = optionalCampaignLayout;
    this.tvNetPayable = tvNetPayable;
    this.tvTitleTotalPrice = tvTitleTotalPrice;
    this.tvTotalPayable = tvTotalPayable;
  }

  public abstract void setRemarks(@Nullable String remarks);

  public abstract void setOrderedBy(@Nullable String orderedBy);

  public abstract void setViewModel(@Nullable AlphaOrderDetailsViewModel viewModel);
}
