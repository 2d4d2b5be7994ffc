/*
 * Fills one product row of an order from thirteen separately settable inputs. Each input owns one
 * bit of mDirtyFlags, from 0x1 (unitName) up to 0x1000 (remarks). Every setter stores its value,
 * raises its bit and schedules a rebind. executeBindings then snapshots and clears the flags and
 * updates only the views tied to raised bits: the unit name, product name and total texts, the
 * divider and quantity visibility, and the quantity text. btnDelete, layoutQuantity and tvQuantity
 * are public fields.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.dalveno.generic.BR;
import com.dalveno.seliconPlus.globePharma.R;
import databinding.PlainLayoutBinding;

/** Binding for layout/alpha_order_list_item_layout.xml: the views its screen uses, and its variables. */
public class AlphaOrderListItemLayoutBinding extends PlainLayoutBinding {
    /**
     * Only these three views are looked up by id. The private views come from slots 1, 4, 6, 7 and
     * 8 with no id entry.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_quantity, 2);
        sViewsWithIds.put(R.id.tv_quantity, 3);
        sViewsWithIds.put(R.id.btn_delete, 5);
    }

    @NonNull
    public final Button btnDelete;

    @NonNull
    public final LinearLayout layoutQuantity;

    @NonNull
    public final TextView tvQuantity;

    @NonNull
    private final LinearLayout mboundView1;

    @NonNull
    private final TextView mboundView4;

    @NonNull
    private final View mboundView6;

    @NonNull
    private final TextView mboundView7;

    @NonNull
    private final TextView mboundView8;

    @Nullable
    private String mProductName;

    @Nullable
    private String mProductDetails;

    @Nullable
    private Double mRate;

    @Nullable
    private Double mTotal;

    @Nullable
    private Double mQuantity;

    @Nullable
    private Double mAmount;

    @Nullable
    private Double mDiscount;

    @Nullable
    private Double mVat;

    @Nullable
    private String mRemarks;

    @Nullable
    private String mUnitName;

    private boolean mShowDivider;

    private boolean mNoQuantity;

    private boolean mHasQuantity;

    private long mDirtyFlags = 0xffffffffffffffffL;

    public AlphaOrderListItemLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover the highest index used, which is 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private AlphaOrderListItemLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        this.btnDelete = (Button) bindings[5];
        this.layoutQuantity = (LinearLayout) bindings[2];
        this.tvQuantity = (TextView) bindings[3];
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1fff sets the thirteen lowest bits, one per variable, so a full invalidation
            // reapplies every bound view.
            mDirtyFlags = 0x1fffL;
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
        // The three Boolean variables are cast and then unboxed into setters that take a
        // primitive. Passing null for showDivider, noQuantity or hasQuantity therefore throws
        // NullPointerException, and a value of the wrong type throws ClassCastException.
        if (BR.unitName == variableId) {
            setUnitName((String) variable);
        } else if (BR.showDivider == variableId) {
            setShowDivider((Boolean) variable);
        } else if (BR.noQuantity == variableId) {
            setNoQuantity((Boolean) variable);
        } else if (BR.hasQuantity == variableId) {
            setHasQuantity((Boolean) variable);
        } else if (BR.productName == variableId) {
            setProductName((String) variable);
        } else if (BR.productDetails == variableId) {
            setProductDetails((String) variable);
        } else if (BR.rate == variableId) {
            setRate((Double) variable);
        } else if (BR.total == variableId) {
            setTotal((Double) variable);
        } else if (BR.quantity == variableId) {
            setQuantity((Double) variable);
        } else if (BR.amount == variableId) {
            setAmount((Double) variable);
        } else if (BR.discount == variableId) {
            setDiscount((Double) variable);
        } else if (BR.vat == variableId) {
            setVat((Double) variable);
        } else if (BR.remarks == variableId) {
            setRemarks((String) variable);
        } else {
            return false;
        }
        return true;
    }

    public void setUnitName(@Nullable String unitName) {
        this.mUnitName = unitName;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.unitName);
        super.requestRebind();
    }

    /**
     * The field starts false, so after the first bind the divider stays hidden until this is
     * called with true.
     */
    public void setShowDivider(boolean showDivider) {
        this.mShowDivider = showDivider;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.showDivider);
        super.requestRebind();
    }

    public void setNoQuantity(boolean noQuantity) {
        this.mNoQuantity = noQuantity;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.noQuantity);
        super.requestRebind();
    }

    /**
     * This controls only whether tvQuantity is shown. Its text comes separately from setQuantity,
     * so a visible count needs both to be set.
     */
    public void setHasQuantity(boolean hasQuantity) {
        this.mHasQuantity = hasQuantity;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.hasQuantity);
        super.requestRebind();
    }

    public void setProductName(@Nullable String productName) {
        this.mProductName = productName;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.productName);
        super.requestRebind();
    }

    public void setProductDetails(@Nullable String productDetails) {
        this.mProductDetails = productDetails;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.productDetails);
        super.requestRebind();
    }

    public void setRate(@Nullable Double rate) {
        this.mRate = rate;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.rate);
        super.requestRebind();
    }

    public void setTotal(@Nullable Double total) {
        this.mTotal = total;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.total);
        super.requestRebind();
    }

    /**
     * A quantity set while hasQuantity is false is still written to tvQuantity, but the view stays
     * hidden.
     */
    public void setQuantity(@Nullable Double quantity) {
        this.mQuantity = quantity;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.quantity);
        super.requestRebind();
    }

    public void setAmount(@Nullable Double amount) {
        this.mAmount = amount;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.amount);
        super.requestRebind();
    }

    public void setDiscount(@Nullable Double discount) {
        this.mDiscount = discount;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.discount);
        super.requestRebind();
    }

    public void setVat(@Nullable Double vat) {
        this.mVat = vat;
        synchronized (this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.vat);
        super.requestRebind();
    }

    public void setRemarks(@Nullable String remarks) {
        this.mRemarks = remarks;
        synchronized (this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.remarks);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are snapshotted and cleared under the lock, so a setter that runs during
            // binding keeps its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, mUnitName);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // GONE takes the divider out of the layout entirely, instead of leaving an empty gap.
            this.mboundView6.setVisibility(mShowDivider ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Only tvQuantity itself is hidden. layoutQuantity around it is never changed by this
            // binding.
            this.tvQuantity.setVisibility(mHasQuantity ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, mProductName);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // intValue drops the fraction toward zero instead of rounding, so 2.9 shows as "2" and
            // -1.5 shows as "-1". A null quantity clears the text.
            TextViewBindingAdapter.setText(this.tvQuantity, mQuantity == null ? null : String.valueOf(mQuantity.intValue()));
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // Uses Locale.US with two decimals and no grouping, so 1234.5 shows as "1234.50" on
            // any device locale. A null total clears the text.
            TextViewBindingAdapter.setText(this.mboundView8, mTotal == null ? null : String.format(java.util.Locale.US, "%.2f", mTotal));
        }
    }
}
