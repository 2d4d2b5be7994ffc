package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.dalveno.generic.BR;
import com.dalveno.seliconPlus.globePharma.R;
import databinding.PlainLayoutBinding;
import java.util.Locale;

/** Binding for layout/alpha_order_add_product_layout.xml: the views its screen uses, and its variables. */
public class AlphaOrderAddProductLayoutBinding extends PlainLayoutBinding {
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_add_product, 1);
    }

    @NonNull
    public final Button btnAddProduct;

    @NonNull
    private final TextView mboundView2;

    private boolean mAddProductEnabled;

    private boolean mHasProducts;

    private double mAmount;

    private long mDirtyFlags = 0xffffffffffffffffL;

    public AlphaOrderAddProductLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private AlphaOrderAddProductLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        this.btnAddProduct = (Button) bindings[1];
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        if (BR.addProductEnabled == variableId) {
            setAddProductEnabled((Boolean) variable);
        } else if (BR.hasProducts == variableId) {
            setHasProducts((Boolean) variable);
        } else if (BR.amount == variableId) {
            setAmount((Double) variable);
        } else {
            return false;
        }
        return true;
    }

    public void setAddProductEnabled(boolean addProductEnabled) {
        this.mAddProductEnabled = addProductEnabled;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.addProductEnabled);
        super.requestRebind();
    }

    public void setHasProducts(boolean hasProducts) {
        this.mHasProducts = hasProducts;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.hasProducts);
        super.requestRebind();
    }

    public void setAmount(double amount) {
        this.mAmount = amount;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.amount);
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
            this.btnAddProduct.setEnabled(mAddProductEnabled);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView2.setVisibility(mHasProducts ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, String.format(Locale.US, "%,.2f", mAmount));
        }
    }
}
