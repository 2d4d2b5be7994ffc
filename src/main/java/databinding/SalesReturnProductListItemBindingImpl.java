/*
 * Builds a product row by mapping the row layout and its included spinner into views, then keeps
 * seven variables in sync with those views through a dirty bit mask. Each setter stores its value
 * and calls dirty, which sets one bit, notifies observers and requests a rebind. executeBindings
 * later snapshots the mask and touches only the views whose bits are set. The spinner title is a
 * fixed string applied only after invalidateAll, and the spinner binding is flushed at the end of
 * every pass.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.dalveno.generic.BR;
import com.dalveno.seliconPlus.globePharma.R;

/** Binding for layout/sales_return_product_list_item.xml, as the mapper builds it. */
public class SalesReturnProductListItemBindingImpl extends SalesReturnProductListItemBinding {
    @Nullable
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include sits under the root at index 0 and occupies slot 14, which the constructor
        // casts to SpinnerLayoutBinding.
        sIncludes = new IncludedLayouts(15);
        sIncludes.setIncludes(0,
            new String[] {"spinner_layout"},
            new int[] {14},
            new int[] {R.layout.spinner_layout});
        // Only three ids are listed here. The mapper fills the other slots from the layout's
        // binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.quantity_container, 3);
        sViewsWithIds.put(R.id.bonus_container, 6);
        sViewsWithIds.put(R.id.remove_container, 9);
    }

    /**
     * These views have no public field. They are held by the slot index they were mapped from, so
     * executeBindings can write to them directly.
     */
    @NonNull
    private final LinearLayout mboundView2;

    @NonNull
    private final TextView mboundView4;

    @NonNull
    private final TextView mboundView7;

    @NonNull
    private final TextView mboundView10;

    @NonNull
    private final View mboundView11;

    @NonNull
    private final TextView mboundView12;

    @NonNull
    private final TextView mboundView13;

    /**
     * Bits 0x1 to 0x40 follow the setters in declaration order, and 0x80 marks the spinner title.
     * The constructor's invalidateAll replaces the all-ones start value with 0xff.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public SalesReturnProductListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private SalesReturnProductListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
            (LinearLayout) bindings[6],
            (TextView) bindings[8],
            (TextView) bindings[1],
            (LinearLayout) bindings[3],
            (TextView) bindings[5],
            (LinearLayout) bindings[9],
            (TextView) bindings[15],
            (SpinnerLayoutBinding) bindings[14]);
        // Clears the tag the mapper used to locate each of these views, now that the view has been
        // found.
        this.bonusValue.setTag(null);
        this.productName.setTag(null);
        this.quantityValue.setTag(null);
        this.batchNo.setTag(null);
        setContainedBinding(this.spinner);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        // Sets every bit so the first pass writes all views and the spinner title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0xff covers all eight bits. The spinner is invalidated as well, because its pending
            // state feeds hasPendingBindings.
            mDirtyFlags = 0xffL;
        }
        spinner.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return spinner.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ids this row does not use return false. The boolean variables are unboxed, so passing
        // null for dividerVisible or batchVisible throws NullPointerException.
        if (BR.dividerVisible == variableId) {
            setDividerVisible((Boolean) variable);
        } else if (BR.batchVisible == variableId) {
            setBatchVisible((Boolean) variable);
        } else if (BR.productName == variableId) {
            setProductName((String) variable);
        } else if (BR.productCode == variableId) {
            setProductCode((String) variable);
        } else if (BR.totalValue == variableId) {
            setTotalValue((Double) variable);
        } else if (BR.rate == variableId) {
            setRate((Double) variable);
        } else if (BR.quantity == variableId) {
            setQuantity((Double) variable);
        } else {
            return false;
        }
        return true;
    }

    /**
     * Shared by every setter. The bit is set under the lock so it cannot race the snapshot in
     * executeBindings; then observers of fieldId are told and a rebind is scheduled.
     */
    private void dirty(long flag, int fieldId) {
        synchronized (this) {
            mDirtyFlags |= flag;
        }
        notifyPropertyChanged(fieldId);
        super.requestRebind();
    }

    @Override
    public void setDividerVisible(boolean dividerVisible) {
        this.mDividerVisible = dividerVisible;
        // Example: setDividerVisible(false) sets 0x1, and the next pass sets the divider view to
        // GONE, so it takes no space in the row.
        dirty(0x1L, BR.dividerVisible);
    }

    @Override
    public void setBatchVisible(boolean batchVisible) {
        this.mBatchVisible = batchVisible;
        dirty(0x2L, BR.batchVisible);
    }

    @Override
    public void setProductName(@Nullable String productName) {
        this.mProductName = productName;
        dirty(0x4L, BR.productName);
    }

    @Override
    public void setProductCode(@Nullable String productCode) {
        this.mProductCode = productCode;
        dirty(0x8L, BR.productCode);
    }

    @Override
    public void setTotalValue(@Nullable Double totalValue) {
        this.mTotalValue = totalValue;
        dirty(0x10L, BR.totalValue);
    }

    @Override
    public void setRate(@Nullable Double rate) {
        this.mRate = rate;
        dirty(0x20L, BR.rate);
    }

    @Override
    public void setQuantity(@Nullable Double quantity) {
        this.mQuantity = quantity;
        dirty(0x40L, BR.quantity);
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The lifecycle owner is handed to the spinner too, so both bindings follow the same
        // owner.
        spinner.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Snapshotting and clearing under the lock means a setter that runs during the pass sets a
        // new bit and triggers another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            this.mboundView11.setVisibility(mDividerVisible ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.batchNo.setVisibility(mBatchVisible ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            TextViewBindingAdapter.setText(this.productName, mProductName);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView12, mProductCode);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Example: a total of 250.0 shows as "250.0", because String.valueOf prints the
            // double. A null total clears the text rather than showing "null".
            TextViewBindingAdapter.setText(this.mboundView13, mTotalValue == null ? null : String.valueOf(mTotalValue));
        }
        if ((dirtyFlags & 0x20L) != 0) {
            TextViewBindingAdapter.setText(this.quantityValue, mRate == null ? null : String.valueOf(mRate));
        }
        if ((dirtyFlags & 0x40L) != 0) {
            TextViewBindingAdapter.setText(this.bonusValue, mQuantity == null ? null : String.valueOf(mQuantity));
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // The title is read from resources at bind time, so it follows the current
            // configuration's string.
            spinner.setTitle(getRoot().getResources().getString(R.string.return_reason));
        }
        // The spinner is flushed after its title is set, so the title appears in the same pass.
        executeBindingsOn(spinner);
    }
}
