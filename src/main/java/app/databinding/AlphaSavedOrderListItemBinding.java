/*
 * Shows one saved order row from a single OrderDetails: the chemist name and the formatted total
 * payable. With only one variable, the single dirty bit 0x1 drives everything. setOrder and
 * invalidateAll raise it and request a rebind, and executeBindings clears it and rewrites both
 * texts together.
 */
package app.databinding;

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
import databinding.PlainLayoutBinding;
import entity.OrderDetails;
import helpers.NumberFormatUtils;

/** Binding for layout/alpha_saved_order_list_item.xml: the views its screen uses, and its variable. */
public class AlphaSavedOrderListItemBinding extends PlainLayoutBinding {
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
    }

    @NonNull
    public final LinearLayout container;

    @NonNull
    private final TextView mboundView2;

    @NonNull
    private final TextView mboundView3;

    @Nullable
    private OrderDetails mOrder;

    private long mDirtyFlags = 0xffffffffffffffffL;

    public AlphaSavedOrderListItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots hold the container at 0 and the two text views at 2 and 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private AlphaSavedOrderListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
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
            // The flags are read under the same lock the setters use, so a concurrent setter's bit
            // is seen either fully or not yet.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any other variable id returns false and leaves the binding unchanged. A value that is
        // not an OrderDetails fails with ClassCastException.
        if (BR.order == variableId) {
            setOrder((OrderDetails) variable);
            return true;
        }
        return false;
    }

    public void setOrder(@Nullable OrderDetails order) {
        this.mOrder = order;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.order);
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
            // A null order clears both texts. Otherwise both are reread from the order, so changes
            // made inside the object show only after setOrder or invalidateAll runs again.
            TextViewBindingAdapter.setText(this.mboundView2, mOrder != null ? mOrder.getChemistName() : null);
            TextViewBindingAdapter.setText(this.mboundView3,
                    mOrder != null ? NumberFormatUtils.formatAmount(mOrder.getTotalPayable()) : null);
        }
    }
}
