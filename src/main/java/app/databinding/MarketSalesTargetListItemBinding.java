/*
 * Renders a market sales target as one line: the market name followed by achieved and target
 * figures. item and amountMode arrive through setVariable or their setters, which store the value,
 * set the single dirty bit and request a rebind; executeBindings then formats mboundView1.
 * amountMode false, its default, selects quantities; true selects amounts.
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
import com.dalveno.generic.dto.MarketSalesTargetDTO;
import databinding.PlainLayoutBinding;

import java.util.Locale;

/** Binding for layout/market_sales_target_list_item.xml: the views its screen uses, and its variables. */
public class MarketSalesTargetListItemBinding extends PlainLayoutBinding {
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
    }

    @NonNull
    private final TextView mboundView1;

    @Nullable
    private MarketSalesTargetDTO mItem;

    private boolean mAmountMode;

    /**
     * Only bit 0x1 is ever tested; invalidateAll in the constructor replaces the all-ones start
     * with it, and both variables set that same bit.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public MarketSalesTargetListItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private MarketSalesTargetListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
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
            setItem((MarketSalesTargetDTO) variable);
        } else if (BR.amountMode == variableId) {
            // amountMode is unboxed for a primitive setter, so a null passed here throws; an
            // unknown id returns false so the caller knows it was not consumed.
            setAmountMode((Boolean) variable);
        } else {
            return false;
        }
        return true;
    }

    public void setItem(MarketSalesTargetDTO item) {
        this.mItem = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public void setAmountMode(boolean amountMode) {
        this.mAmountMode = amountMode;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.amountMode);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock leaves the bit set for another pass if
            // a setter runs while formatting.
            mDirtyFlags = 0;
        }
        // Nothing is written while item is null. Example: amountMode false, market East, achieved
        // quantity 45, target quantity 60 gives East: 45 of 60.
        if ((dirtyFlags & 0x1L) != 0 && mItem != null) {
            TextViewBindingAdapter.setText(this.mboundView1, String.format(Locale.US, "%s: %.0f of %.0f", mItem.getMarketName(), mAmountMode ? mItem.getAchievedAmount() : mItem.getAchievedQuantity(), mAmountMode ? mItem.getTargetAmount() : mItem.getTargetQuantity()));
        }
    }
}
