/*
 * Renders one market-product sales target as a single line: names, achieved versus target figures,
 * and a remaining value. item, remaining and quantityMode arrive through setVariable or the typed
 * setters, each of which stores the value, sets the shared dirty bit and requests a rebind.
 * executeBindings later consumes the bit and formats the line into mboundView1, choosing quantity
 * or amount figures by quantityMode.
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
import com.dalveno.generic.dto.MarketProductSalesTargetDTO;
import databinding.PlainLayoutBinding;

import java.util.Locale;

/** Binding for layout/market_product_sales_target_with_remaining_list_item.xml: the views its screen uses, and its variables. */
public class MarketProductSalesTargetWithRemainingListItemBinding extends PlainLayoutBinding {
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
    }

    @NonNull
    private final TextView mboundView1;

    @Nullable
    private MarketProductSalesTargetDTO mItem;

    private double mRemaining;

    private boolean mQuantityMode;

    /**
     * Starts as all ones, but the constructor's invalidateAll narrows it to 0x1, the only bit this
     * class reads; all three variables share it, so any change rebuilds the whole line.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public MarketProductSalesTargetWithRemainingListItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private MarketProductSalesTargetWithRemainingListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Marks the binding dirty from the start so a first bind pass runs even before any
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.item == variableId) {
            setItem((MarketProductSalesTargetDTO) variable);
        } else if (BR.remaining == variableId) {
            // remaining and quantityMode are unboxed for primitive setters, so the object passed
            // must be a non-null Double or Boolean; a wrong type fails the cast.
            setRemaining((Double) variable);
        } else if (BR.quantityMode == variableId) {
            setQuantityMode((Boolean) variable);
        } else {
            return false;
        }
        return true;
    }

    public void setItem(MarketProductSalesTargetDTO item) {
        this.mItem = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public void setRemaining(double remaining) {
        this.mRemaining = remaining;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.remaining);
        super.requestRebind();
    }

    public void setQuantityMode(boolean quantityMode) {
        this.mQuantityMode = quantityMode;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.quantityMode);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing the flags under the lock means a setter running during
            // formatting sets the bit again for a later pass instead of being lost.
            mDirtyFlags = 0;
        }
        // With no item the flags are still cleared and the view keeps its old text. Example:
        // quantityMode true, names North and Aspirin, achieved quantity 120, target 200, remaining
        // 79.6 give North / Aspirin: 120 of 200, 80 left, as %.0f rounds to whole numbers.
        if ((dirtyFlags & 0x1L) != 0 && mItem != null) {
            TextViewBindingAdapter.setText(this.mboundView1, String.format(Locale.US, "%s / %s: %.0f of %.0f, %.0f left", mItem.getMarketName(), mItem.getProductName(), mQuantityMode ? mItem.getAchievedQuantity() : mItem.getAchievedAmount(), mQuantityMode ? mItem.getTargetQuantity() : mItem.getTargetAmount(), mRemaining));
        }
    }
}
