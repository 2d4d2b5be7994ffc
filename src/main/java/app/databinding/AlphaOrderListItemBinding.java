/*
 * Fills one row of the order list from three independent inputs: a status string, a user label and
 * an AlphaOrderListDto. Each setter raises its own bit (0x1 status, 0x2 label, 0x4 item) and asks
 * for a rebind. executeBindings takes and clears the bits under the lock and rewrites only the
 * matching text views, so changing the label never touches the item's texts.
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
import com.dalveno.generic.dto.alphaOrder.AlphaOrderListDto;
import com.dalveno.seliconPlus.globePharma.R;
import databinding.PlainLayoutBinding;
import helpers.NumberFormatUtils;

/** Binding for layout/alpha_order_list_item.xml: the views its screen uses, and its variables. */
public class AlphaOrderListItemBinding extends PlainLayoutBinding {
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
    }

    /**
     * This is slot 0, the root LinearLayout. It is public, unlike the private text views, so
     * callers can reach it.
     */
    @NonNull
    public final LinearLayout container;

    @NonNull
    private final TextView mboundView2;

    @NonNull
    private final TextView mboundView3;

    @NonNull
    private final TextView mboundView4;

    @NonNull
    private final TextView mboundView5;

    @Nullable
    private AlphaOrderListDto mItem;

    @Nullable
    private String mStatusText;

    @Nullable
    private String mUserLabel;

    private long mDirtyFlags = 0xffffffffffffffffL;

    public AlphaOrderListItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private AlphaOrderListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x7 sets all three variable bits, so a full invalidation rewrites all four texts.
            mDirtyFlags = 0x7L;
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
        if (BR.statusText == variableId) {
            setStatusText((String) variable);
        } else if (BR.item == variableId) {
            setItem((AlphaOrderListDto) variable);
        } else if (BR.userLabel == variableId) {
            setUserLabel((String) variable);
        } else {
            return false;
        }
        return true;
    }

    public void setStatusText(@Nullable String statusText) {
        this.mStatusText = statusText;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.statusText);
        super.requestRebind();
    }

    public void setUserLabel(@Nullable String userLabel) {
        this.mUserLabel = userLabel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.userLabel);
        super.requestRebind();
    }

    /**
     * The item is kept by reference. Changes made inside the DTO appear only after this setter or
     * invalidateAll raises 0x4 again.
     */
    public void setItem(@Nullable AlphaOrderListDto item) {
        this.mItem = item;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are read and zeroed in one locked step, so a setter that runs during binding
        // leaves its bit for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, mStatusText);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, mUserLabel);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Both item texts share bit 0x4, so replacing the item rewrites the chemist name and
            // the amount together. A null item clears both texts. An item whose chemist is null
            // clears only the name, while its net payable is still formatted and shown.
            AlphaOrderListDto.ChemistDto chemist = mItem != null ? mItem.getChemist() : null;
            TextViewBindingAdapter.setText(this.mboundView4, chemist != null ? chemist.getName() : null);
            TextViewBindingAdapter.setText(this.mboundView5,
                    mItem != null ? NumberFormatUtils.formatAmount(mItem.getNetPayable()) : null);
        }
    }
}
