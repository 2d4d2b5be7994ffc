/*
 * Declares the views and variables shared by the invoice details binding, leaving the variable
 * setters to a subclass. A subclass constructor finds the views and passes them in, in the fixed
 * parameter order, together with its count of observed fields. This constructor stores each view
 * in a final public field. The protected m-fields hold variable values for subclasses to set and
 * read.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import databinding.ApproveLayoutBinding;
import viewmodel.InvoiceAlphaDetailsViewModel;

/** Base of the invoice details binding (alpha_invoice_details_fragment): its views in the generated constructor order. */
public abstract class BaseInvoiceAlphaDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ApproveLayoutBinding approveLayout;

  @NonNull
  public final Button btnApprove;

  @NonNull
  public final Button btnReject;

  @NonNull
  public final LinearLayout llDetails;

  @NonNull
  public final LinearLayout llGeneralDiscount;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final TextView tvAdditionalDiscountPercent;

  @NonNull
  public final TextView tvFlatDiscountTitle;

  @NonNull
  public final TextView tvNetPayable;

  @NonNull
  public final TextView tvTitleTotalPrice;

  @NonNull
  public final TextView tvTotalPayable;

  @Nullable
  protected InvoiceAlphaDetailsViewModel mViewModel;

  @Nullable
  protected String mCreatedBy;

  @Nullable
  protected boolean mEditable;

  @Nullable
  protected String mNote;

  @Nullable
  protected boolean mShowApprove;

  @Nullable
  protected boolean mShowApproveLayout;

  /**
   * The arguments must follow this exact order. Several neighbours share a type (two Buttons,
   * three LinearLayouts, five TextViews), so a swapped argument still compiles but binds the wrong
   * view.
   */
  protected BaseInvoiceAlphaDetailsBinding(Object component, View root, int localFieldCount,
      ApproveLayoutBinding approveLayout,
      Button btnApprove,
      Button btnReject,
      LinearLayout llDetails,
      LinearLayout llGeneralDiscount,
      LinearLayout ll2,
      TextView tvAdditionalDiscountPercent,
      TextView tvFlatDiscountTitle,
      TextView tvNetPayable,
      TextView tvTitleTotalPrice,
      TextView tvTotalPayable) {
    // localFieldCount goes to ViewDataBinding and fixes how many observable slots the subclass can
    // register.
    super(component, root, localFieldCount);
    this.approveLayout = approveLayout;
    this.btnApprove = btnApprove;
    this.btnReject = btnReject;
    this.llDetails = llDetails;
    this.llGeneralDiscount = llGeneralDiscount;
    this.ll2 = ll2;
    this.tvAdditionalDiscountPercent = tvAdditionalDiscountPercent;
    this.tvFlatDiscountTitle = tvFlatDiscountTitle;
    this.tvNetPayable = tvNetPayable;
    this.tvTitleTotalPrice = tvTitleTotalPrice;
    this.tvTotalPayable = tvTotalPayable;
  }

  public abstract void setCreatedBy(@Nullable String createdBy);

  public abstract void setEditable(boolean editable);

  public abstract void setNote(@Nullable String note);

  public abstract void setViewModel(@Nullable InvoiceAlphaDetailsViewModel viewModel);
}
