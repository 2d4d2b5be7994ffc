/*
 * Connects the order edit screen's layout to two inputs, a total and an AlphaOrderViewModel2, and
 * to four included layouts: two spinner layouts, a date layout and the add-product layout. Setters
 * and the delivery date LiveData raise bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits, updates only the views they cover, and then runs the included
 * bindings in the same pass. invalidateAll, hasPendingBindings and setLifecycleOwner also reach
 * into the four includes, which keeps them in step with this binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import com.dalveno.generic.BR;
import com.dalveno.seliconPlus.globePharma.R;
import databinding.DateLayoutBinding;
import databinding.PlainLayoutBinding;
import databinding.SpinnerLayoutBinding;
import java.util.Calendar;

import alphaorder.viewmodel.AlphaOrderViewModel2;

/** Binding for layout/alpha_order_edit_fragment.xml: the views its screen uses, and its variables. */
public class AlphaOrderEditFragmentBinding extends PlainLayoutBinding {
    /**
     * The view at binding index 14 holds the four includes. Their bindings land at indexes 1 to 4
     * in the order market spinner, invoice type spinner, date, products, which matches the casts
     * in the private constructor.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new IncludedLayouts(15);
        sIncludes.setIncludes(14,
            new String[] {"spinner_layout", "spinner_layout", "date_layout", "alpha_order_add_product_layout"},
            new int[] {1, 2, 3, 4},
            new int[] {R.layout.spinner_layout, R.layout.spinner_layout, R.layout.date_layout, R.layout.alpha_order_add_product_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rg_payment_type, 5);
        sViewsWithIds.put(R.id.rb_cash, 6);
        sViewsWithIds.put(R.id.rb_credit, 7);
        sViewsWithIds.put(R.id.btn_collection_date, 8);
        sViewsWithIds.put(R.id.btn_optional_campaign, 9);
        sViewsWithIds.put(R.id.btn_save_draft, 12);
        sViewsWithIds.put(R.id.btn_preview, 13);
    }

    @NonNull
    public final Button btnCollectionDate;

    @NonNull
    public final Button btnOptionalCampaign;

    @NonNull
    public final Button btnPreview;

    @NonNull
    public final Button btnSaveDraft;

    @NonNull
    public final DateLayoutBinding layoutDeliveryDate;

    @NonNull
    public final SpinnerLayoutBinding layoutInvoiceType;

    @NonNull
    public final SpinnerLayoutBinding layoutMarket;

    @NonNull
    public final AlphaOrderAddProductLayoutBinding layoutProducts;

    @NonNull
    public final RadioButton rbCash;

    @NonNull
    public final RadioButton rbCredit;

    @NonNull
    public final RadioGroup rgPaymentType;

    @NonNull
    private final TextView mboundView10;

    @NonNull
    private final LinearLayout mboundView11;

    @Nullable
    private Double mTotal;

    @Nullable
    private AlphaOrderViewModel2 mViewModel;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0xf before
     * any binding runs. The bits are 0x1 total, 0x2 viewModel, 0x4 the delivery date LiveData's
     * value, and 0x8 the constant titles and flags.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public AlphaOrderEditFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private AlphaOrderEditFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields. Only slot 0 is used, for the delivery date,
        // by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 1);
        this.btnCollectionDate = (Button) bindings[8];
        this.btnOptionalCampaign = (Button) bindings[9];
        this.btnPreview = (Button) bindings[13];
        this.btnSaveDraft = (Button) bindings[12];
        this.layoutDeliveryDate = (DateLayoutBinding) bindings[3];
        this.layoutInvoiceType = (SpinnerLayoutBinding) bindings[2];
        this.layoutMarket = (SpinnerLayoutBinding) bindings[1];
        this.layoutProducts = (AlphaOrderAddProductLayoutBinding) bindings[4];
        this.rbCash = (RadioButton) bindings[6];
        this.rbCredit = (RadioButton) bindings[7];
        this.rgPaymentType = (RadioGroup) bindings[5];
        setContainedBinding(this.layoutMarket);
        setContainedBinding(this.layoutInvoiceType);
        setContainedBinding(this.layoutDeliveryDate);
        setContainedBinding(this.layoutProducts);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0xf includes 0x8, which no setter raises. The titles and fixed flags are therefore
            // applied only after a full invalidation.
            mDirtyFlags = 0xfL;
        }
        layoutMarket.invalidateAll();
        layoutInvoiceType.invalidateAll();
        layoutDeliveryDate.invalidateAll();
        layoutProducts.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutMarket.hasPendingBindings()) {
            return true;
        }
        if (layoutInvoiceType.hasPendingBindings()) {
            return true;
        }
        if (layoutDeliveryDate.hasPendingBindings()) {
            return true;
        }
        if (layoutProducts.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Unknown ids return false, so the caller can tell the layout has no such variable. A
        // value of the wrong type fails with ClassCastException on the cast.
        if (BR.total == variableId) {
            setTotal((Double) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((AlphaOrderViewModel2) variable);
        } else {
            return false;
        }
        return true;
    }

    public void setTotal(@Nullable Double total) {
        this.mTotal = total;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.total);
        super.requestRebind();
    }

    /** The form's state; the layout shows its delivery date. */
    public void setViewModel(@Nullable AlphaOrderViewModel2 viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutMarket.setLifecycleOwner(lifecycleOwner);
        layoutInvoiceType.setLifecycleOwner(lifecycleOwner);
        layoutDeliveryDate.setLifecycleOwner(lifecycleOwner);
        layoutProducts.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a change to the delivery date LiveData in slot 0 is handled: it raises 0x4 and
        // returns true to ask for a rebind. Any other slot or field id returns false and causes no
        // rebind.
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are taken and cleared in one locked step. A setter that runs while binding is
        // in progress then leaves its bit for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // String.valueOf gives the plain Java form of the Double, so 12.5 shows as "12.5" and
            // 100 shows as "100.0". A null total clears the text.
            TextViewBindingAdapter.setText(this.mboundView10, mTotal == null ? null : String.valueOf(mTotal));
        }
        if ((dirtyFlags & 0x8L) != 0) {
            layoutDeliveryDate.setTitle(getRoot().getResources().getString(R.string.delivery_date));
            layoutMarket.setTitle(getRoot().getResources().getString(R.string.common_market));
            layoutInvoiceType.setTitle(getRoot().getResources().getString(R.string.invoice_type_at_order));
            layoutDeliveryDate.setEditable(true);
            layoutProducts.setAddProductEnabled(true);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Runs when either the view model or its LiveData value changed (0x2 or 0x4). A null
            // view model gives a null LiveData, which drops the observation at slot 0 and clears
            // the shown date. Otherwise the new LiveData is observed and its current value,
            // possibly null, is shown.
            LiveData<Calendar> deliveryDate = mViewModel == null ? null : mViewModel.getDeliveryDate();
            updateLiveDataRegistration(0, deliveryDate);
            layoutDeliveryDate.setDate(deliveryDate == null ? null : deliveryDate.getValue());
        }
        // The includes bind after the values above have been pushed into them, so they show the
        // new titles and date in this same pass.
        executeBindingsOn(layoutMarket);
        executeBindingsOn(layoutInvoiceType);
        executeBindingsOn(layoutDeliveryDate);
        executeBindingsOn(layoutProducts);
    }
}
