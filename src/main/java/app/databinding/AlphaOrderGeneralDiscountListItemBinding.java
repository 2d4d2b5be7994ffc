/*
 * Shows one general discount row: a name and a discount amount, held in two nullable fields that
 * each own a dirty bit (0x1 name, 0x2 discount). Setters record the value, raise the bit and
 * request a rebind. executeBindings clears the bits and rewrites only the text views whose bits
 * were raised.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.dalveno.generic.BR;
import databinding.PlainLayoutBinding;

/** Binding for layout/alpha_order_general_discount_list_item.xml: the views its screen uses, and its variables. */
public class AlphaOrderGeneralDiscountListItemBinding extends PlainLayoutBinding {
    /**
     * No view here is looked up by id. Both bound views come from slots 1 and 2 of the array that
     * mapBindings fills.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
    }

    @NonNull
    private final TextView mboundView1;

    @NonNull
    private final TextView mboundView2;

    @Nullable
    private String mName;

    @Nullable
    private Double mDiscount;

    private long mDirtyFlags = 0xffffffffffffffffL;

    public AlphaOrderGeneralDiscountListItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private AlphaOrderGeneralDiscountListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x3 covers both variables, so a full invalidation rewrites both texts even when
            // neither value changed.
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
        if (BR.name == variableId) {
            setName((String) variable);
        } else if (BR.discount == variableId) {
            setDiscount((Double) variable);
        } else {
            // Casting to String or Double here means a value of the wrong type fails at once, not
            // later at display time.
            return false;
        }
        return true;
    }

    public void setName(@Nullable String name) {
        this.mName = name;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.name);
        super.requestRebind();
    }

    public void setDiscount(@Nullable Double discount) {
        this.mDiscount = discount;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.discount);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, mName);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Locale.US keeps a dot as the decimal separator whatever the device locale. Two
            // decimals are always shown, with rounding: 12.5 becomes "12.50" and 3.456 becomes
            // "3.46". A null discount clears the text.
            TextViewBindingAdapter.setText(this.mboundView2, mDiscount == null ? null : String.format(java.util.Locale.US, "%.2f", mDiscount));
        }
    }
}
