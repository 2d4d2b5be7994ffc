/*
 * Declares the typed views of the order checkout screen for a data-binding subclass to fill. These
 * are plain widgets plus nested bindings for the chemist, date, spinner and add-product sections.
 * The subclass passes every view through the constructor in a fixed order and implements
 * setViewModel and setAmount, which carry the view model and the payable amount into the layout.
 */
package app.databinding;

import alphaorder.viewmodel.AlphaOrderViewModel;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import databinding.ChemistLayoutBinding;
import databinding.DateLayoutBinding;
import databinding.SpinnerLayoutBinding;

/** Base of the order checkout binding (alpha_order_add_fragment): its views in the generated constructor order. */
public abstract class OrderCheckoutBaseBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCheckout;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final ChemistLayoutBinding chemistLayout;

  @NonNull
  public final CardView collectionDate;

  @NonNull
  public final LinearLayout extraInfoLayout;

  @NonNull
  public final DateLayoutBinding dateLayout;

  @NonNull
  public final Guideline glImage;

  /**
   * The invoice type and market pickers share one spinner binding type. Only their field names and
   * constructor positions tell them apart, so swapping the two arguments compiles but binds the
   * wrong spinner.
   */
  @NonNull
  public final SpinnerLayoutBinding invoiceTypeSpinner;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final SpinnerLayoutBinding marketSpinner;

  @NonNull
  public final AlphaOrderAddProductLayoutBinding alphaOrderAddProduct;

  @NonNull
  public final RadioButton radioCash;

  @NonNull
  public final RadioButton radioCredit;

  @NonNull
  public final RadioGroup radioGroupPaymentType;

  @NonNull
  public final TextView campaignNameText;

  @NonNull
  public final TextView collectionDateText;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView totalPayableText;

  @NonNull
  public final TextView tvTotalPayable;

  @Nullable
  protected AlphaOrderViewModel viewModel;

  /**
   * As a primitive, it starts at 0.0 until setAmount is called.
   */
  @Nullable
  protected double amount;

  /**
   * Arguments are assigned one-to-one in parameter order. Several share a type (three Buttons, two
   * RadioButtons, two spinner bindings, five TextViews), so the subclass must pass them in exactly
   * this sequence.
   */
  protected OrderCheckoutBaseBinding(Object component, View root, int localFieldCount,
      Button btnCheckout,
      Button btnCancel,
      Button btnSave,
      ChemistLayoutBinding chemistLayout,
      CardView collectionDate,
      LinearLayout extraInfoLayout,
      DateLayoutBinding dateLayout,
      Guideline glImage,
      SpinnerLayoutBinding invoiceTypeSpinner,
      ImageView ivEdit,
      SpinnerLayoutBinding marketSpinner,
      AlphaOrderAddProductLayoutBinding alphaOrderAddProduct,
      RadioButton radioCash,
      RadioButton radioCredit,
      RadioGroup radioGroupPaymentType,
      TextView campaignNameText,
      TextView collectionDateText,
      TextView descriptionText,
      TextView totalPayableText,
      TextView tvTotalPayable) {
    // localFieldCount goes straight to ViewDataBinding, which sizes its per-field observer storage
    // from it.
    super(component, root, localFieldCount);
    this.btnCheckout = btnCheckout;
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
    this.chemistLayout = chemistLayout;
    this.collectionDate = collectionDate;
    this.extraInfoLayout = extraInfoLayout;
    this.dateLayout = dateLayout;
    this.glImage = glImage;
    this.invoiceTypeSpinner = invoiceTypeSpinner;
    this.ivEdit = ivEdit;
    this.marketSpinner = marketSpinner;
    this.alphaOrderAddProduct = alphaOrderAddProduct;
    this.radioCash = radioCash;
    this.radioCredit = radioCredit;
    this.radioGroupPaymentType = radioGroupPaymentType;
    this.campaignNameText = campaignNameText;
    this.collectionDateText = collectionDateText;
    this.descriptionText = descriptionText;
    this.totalPayableText = totalPayableText;
    this.tvTotalPayable = tvTotalPayable;
  }

  /**
   * Left to the subclass, which decides how a new view model reaches the views.
   */
  public abstract void setViewModel(@Nullable AlphaOrderViewModel viewModel);

  /**
   * Left to the subclass, which decides how the amount reaches the payable text.
   */
  public abstract void setAmount(double amount);
}
