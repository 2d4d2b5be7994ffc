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

    @Nullable
    private String mUnitName;

    private boolean mShowDivider;

    private boolean mNoQuantity;

    private boolean mHasQuantity;

    private long mDirtyFlags = 0xffffffffffffffffL;

    public AlphaOrderListItemLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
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
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0xfL;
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
        if (BR.unitName == variableId) {
            setUnitName((String) variable);
        } else if (BR.showDivider == variableId) {
            setShowDivider((Boolean) variable);
        } else if (BR.noQuantity == variableId) {
            setNoQuantity((Boolean) variable);
        } else if (BR.hasQuantity == variableId) {
            setHasQuantity((Boolean) variable);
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

    public void setHasQuantity(boolean hasQuantity) {
        this.mHasQuantity = hasQuantity;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.hasQuantity);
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
            TextViewBindingAdapter.setText(this.mboundView4, mUnitName);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView6.setVisibility(mShowDivider ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.tvQuantity.setVisibility(mHasQuantity ? View.VISIBLE : View.GONE);
        }
    }
}
