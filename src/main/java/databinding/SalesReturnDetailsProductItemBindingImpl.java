/*
 * Renders one sales return product row: a divider whose visibility follows a flag, a title line of
 * name and code, and a detail line built from batch, reason, quantity, bonus and value. The
 * divider setter raises bit 0x1 and all seven text setters share bit 0x2, each then requesting a
 * rebind. executeBindings takes and clears the bits under the lock and rewrites only the views
 * whose bit was set.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.dalveno.generic.BR;

/** Binding for layout/sales_return_details_product_item.xml, as the mapper builds it. */
public class SalesReturnDetailsProductItemBindingImpl extends SalesReturnDetailsProductItemBinding {
    private static final SparseIntArray sViewsWithIds;
    static {
        // The table stays empty because none of the three bound views is looked up by id.
        sViewsWithIds = new SparseIntArray();
    }

    /**
     * Slot 1 is the divider view; slots 2 and 3 are the title and detail text views.
     */
    @NonNull
    private final View mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    /**
     * Starts with every bit set, though the constructor's invalidateAll narrows this to 0x3.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public SalesReturnDetailsProductItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private SalesReturnDetailsProductItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        this.mboundView1 = (View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets both bits so the first pass writes the divider and both text lines.
            mDirtyFlags = 0x3L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.showDivider == variableId) {
            // The cast unboxes into a boolean parameter, so passing null for showDivider throws
            // NullPointerException.
            setShowDivider((Boolean) variable);
        } else if (BR.batchNo == variableId) {
            setBatchNo((String) variable);
        } else if (BR.productName == variableId) {
            setProductName((String) variable);
        } else if (BR.productCode == variableId) {
            setProductCode((String) variable);
        } else if (BR.returnReason == variableId) {
            setReturnReason((String) variable);
        } else if (BR.itemValue == variableId) {
            setItemValue((Double) variable);
        } else if (BR.qty == variableId) {
            setQty((Double) variable);
        } else if (BR.bonus == variableId) {
            setBonus((Double) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setShowDivider(boolean showDivider) {
        this.mShowDivider = showDivider;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.showDivider);
        super.requestRebind();
    }

    @Override
    public void setBatchNo(@Nullable String batchNo) {
        this.mBatchNo = batchNo;
        synchronized (this) {
            // All text setters share bit 0x2, so changing any one of them rebuilds both text
            // lines.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.batchNo);
        super.requestRebind();
    }

    @Override
    public void setProductName(@Nullable String productName) {
        this.mProductName = productName;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.productName);
        super.requestRebind();
    }

    @Override
    public void setProductCode(@Nullable String productCode) {
        this.mProductCode = productCode;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.productCode);
        super.requestRebind();
    }

    @Override
    public void setReturnReason(@Nullable String returnReason) {
        this.mReturnReason = returnReason;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.returnReason);
        super.requestRebind();
    }

    @Override
    public void setItemValue(@Nullable Double itemValue) {
        this.mItemValue = itemValue;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemValue);
        super.requestRebind();
    }

    @Override
    public void setQty(@Nullable Double qty) {
        this.mQty = qty;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.qty);
        super.requestRebind();
    }

    @Override
    public void setBonus(@Nullable Double bonus) {
        this.mBonus = bonus;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bonus);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The two groups are checked independently, so a bonus change leaves the divider
        // untouched.
        if ((dirtyFlags & 0x1L) != 0) {
            // GONE rather than INVISIBLE, so a hidden divider takes no space in the row.
            this.mboundView1.setVisibility(mShowDivider ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // For example, name Paracetamol and code P10 give the title Paracetamol (P10).
            TextViewBindingAdapter.setText(this.mboundView2, mProductName + " (" + mProductCode + ")");
            // The batch and its separator appear only when batchNo is non-null, and the Doubles
            // print through Double.toString. Example: batch B7, reason Damaged, quantity 2.0,
            // bonus 1.0, value 150.0 give B7 · Damaged · 2.0 + 1.0 · 150.0; with no batch the line
            // starts at Damaged.
            TextViewBindingAdapter.setText(this.mboundView3, (mBatchNo != null ? mBatchNo + " · " : "")
                    + mReturnReason + " · " + mQty + " + " + mBonus + " · " + mItemValue);
        }
    }
}
