/*
 * Shows one expense line as two texts: the expense type in mboundView1 and the amount, at two
 * decimals, in mboundView2. Each variable owns its own dirty bit, 0x1 for type and 0x2 for amount,
 * so setting one redraws only its own view at the next executeBindings. Both variables accept
 * null.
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

/** Binding for layout/monthly_allowance_details_expense_item_layout.xml: the views its screen uses, and its variables. */
public class NorteTecDetailsExpenseItemLayoutBinding extends PlainLayoutBinding {
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
    }

    @NonNull
    private final TextView mboundView1;

    @NonNull
    private final TextView mboundView2;

    @Nullable
    private String mExpenseType;

    @Nullable
    private Double mExpenseAmount;

    /**
     * invalidateAll in the constructor replaces this all-ones start with 0x3, so the first pass
     * writes both views, nulls included.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public NorteTecDetailsExpenseItemLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private NorteTecDetailsExpenseItemLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
            // 0x3 covers both variable bits; it also drops any other bits, none of which are read.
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
        if (BR.expenseType == variableId) {
            setExpenseType((String) variable);
        } else if (BR.expenseAmount == variableId) {
            setExpenseAmount((Double) variable);
        } else {
            return false;
        }
        // Unknown ids return false; a value of the wrong type fails the cast, while null passes
        // through to the nullable setters.
        return true;
    }

    public void setExpenseType(@Nullable String expenseType) {
        this.mExpenseType = expenseType;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.expenseType);
        super.requestRebind();
    }

    public void setExpenseAmount(@Nullable Double expenseAmount) {
        this.mExpenseAmount = expenseAmount;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.expenseAmount);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and zeroed under the lock so a setter racing with this method
            // re-marks its bit for a later pass.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, mExpenseType);
        }
        // Example: only setExpenseAmount(1234.5) since the last pass leaves flags at 0x2, so
        // mboundView1 is untouched and mboundView2 shows 1234.50; US formatting keeps a dot and
        // adds no grouping. A null amount passes null to the view.
        if ((dirtyFlags & 0x2L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, mExpenseAmount == null ? null : String.format(java.util.Locale.US, "%.2f", mExpenseAmount));
        }
    }
}
