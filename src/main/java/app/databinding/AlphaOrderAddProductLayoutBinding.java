/*
 * Binds the add-product section of an order: three variables control whether the add button is
 * enabled, whether the total view shows, and the total's text. Each setter stores its value,
 * raises its own dirty bit (0x1, 0x2 or 0x4) and requests a rebind. executeBindings takes and
 * clears the bits under a lock and updates only the views whose bits were set. The six named views
 * come from ids mapped to slots 2 to 7, and slot 1 is the unnamed total view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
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
import java.util.Locale;

/** Binding for layout/alpha_order_add_product_layout.xml: the views its screen uses, and its variables. */
public class AlphaOrderAddProductLayoutBinding extends PlainLayoutBinding {
    /**
     * Ids for slots 2 to 7 of the eight slots that mapBindings fills; slot 1 is mboundView1, which
     * has no id here.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.actv_product_search, 2);
        sViewsWithIds.put(R.id.btn_add_product, 3);
        sViewsWithIds.put(R.id.tv_product_list, 4);
        sViewsWithIds.put(R.id.ll_order_items, 5);
        sViewsWithIds.put(R.id.ll_general_discounts, 6);
        sViewsWithIds.put(R.id.ll_item_summary, 7);
    }

    @NonNull
    public final AutoCompleteTextView actvProductSearch;

    @NonNull
    public final Button btnAddProduct;

    @NonNull
    public final LinearLayout llGeneralDiscounts;

    @NonNull
    public final LinearLayout llItemSummary;

    @NonNull
    public final LinearLayout llOrderItems;

    @NonNull
    public final TextView tvProductList;

    @NonNull
    private final TextView mboundView1;

    /**
     * The three values start as false, false and 0.0, and invalidateAll marks every bit, so until
     * real values are set the first pass disables the button, hides the total and writes "0.00".
     */
    private boolean mAddProductEnabled;

    private boolean mHasProducts;

    private double mAmount;

    /**
     * All bits stay set until the constructor's invalidateAll lowers them to 0x7.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public AlphaOrderAddProductLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private AlphaOrderAddProductLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        this.actvProductSearch = (AutoCompleteTextView) bindings[2];
        this.btnAddProduct = (Button) bindings[3];
        this.llGeneralDiscounts = (LinearLayout) bindings[6];
        this.llItemSummary = (LinearLayout) bindings[7];
        this.llOrderItems = (LinearLayout) bindings[5];
        this.tvProductList = (TextView) bindings[4];
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x7 covers the three bits this binding uses.
            mDirtyFlags = 0x7L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any setter or invalidate has not been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.addProductEnabled == variableId) {
            // Boolean and Double are unboxed on the way in, so a null variable throws
            // NullPointerException; a matched id returns true and any other id returns false.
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
            // Cleared under the lock, so a setter that runs during this pass raises its bit for
            // the next one.
            mDirtyFlags = 0;
        }
        // Each bit touches only its own view state: setAmount alone rewrites the text and leaves
        // the visibility as it was.
        if ((dirtyFlags & 0x1L) != 0) {
            this.btnAddProduct.setEnabled(mAddProductEnabled);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // mboundView1 takes both the hasProducts visibility and the amount text, driven by
            // separate bits.
            this.mboundView1.setVisibility(mHasProducts ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Grouped with two decimals in the US locale: 1234.5 shows as "1,234.50" and 0.0 as
            // "0.00".
            TextViewBindingAdapter.setText(this.mboundView1, String.format(Locale.US, "%,.2f", mAmount));
        }
    }
}
