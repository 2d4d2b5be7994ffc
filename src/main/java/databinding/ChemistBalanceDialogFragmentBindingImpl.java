/*
 * Concrete binding for the chemist balance dialog. The constructor finds the five text views by id
 * and marks everything dirty, each setter stores its value and schedules a rebind, and
 * executeBindings writes the stored texts into the views. All variables share dirty bit 0x1, so
 * one change rewrites all four bound views together. mDirtyFlags is read and cleared under the
 * object's lock, so a set racing a rebind sets the bit again and is not lost.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import app.ui.helpers.CollectionUtils;
import com.dalveno.generic.BR;
import com.dalveno.generic.dto.ChemistBalanceDetailsDto;
import com.dalveno.seliconPlus.globePharma.R;

/** Binding for layout/chemist_balance_dialog_fragment.xml, as the mapper builds it. */
public class ChemistBalanceDialogFragmentBindingImpl extends ChemistBalanceDialogFragmentBinding {
    /**
     * Maps each view id to a slot from 1 to 5 of the six-slot array that mapBindings returns. The
     * constructor casts those slots back to the views it passes up.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_view, 1);
        sViewsWithIds.put(R.id.due_view, 2);
        sViewsWithIds.put(R.id.pending_view, 3);
        sViewsWithIds.put(R.id.booked_view, 4);
        sViewsWithIds.put(R.id.balance_view, 5);
    }

    /**
     * Every bit starts set, so the binding counts as pending even before the constructor's
     * invalidateAll narrows it to bit 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ChemistBalanceDialogFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ChemistBalanceDialogFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow both the slot numbers in sViewsWithIds and the superclass parameter
        // order: slot 5 is balanceView, 4 bookedView, 2 dueView, 3 pendingView and 1 titleView.
        // Changing either side means changing this call.
        super(bindingComponent, root, (TextView) bindings[5], (TextView) bindings[4], (TextView) bindings[2],
                (TextView) bindings[3], (TextView) bindings[1]);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Routes a generic variable id to its typed setter. An unknown id returns false, and a
        // value of the wrong type throws ClassCastException at the cast.
        if (BR.balanceDetails == variableId) {
            setBalanceDetails((ChemistBalanceDetailsDto) variable);
        } else if (BR.pendingAmount == variableId) {
            setPendingAmount((Double) variable);
        } else if (BR.bookedAmountText == variableId) {
            setBookedAmountText((String) variable);
        } else if (BR.balanceText == variableId) {
            setBalanceText((String) variable);
        } else if (BR.dueText == variableId) {
            setDueText((String) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setBalanceDetails(@Nullable ChemistBalanceDetailsDto balanceDetails) {
        this.mBalanceDetails = balanceDetails;
        changed(BR.balanceDetails);
    }

    @Override
    public void setPendingAmount(@Nullable Double pendingAmount) {
        this.mPendingAmount = pendingAmount;
        changed(BR.pendingAmount);
    }

    @Override
    public void setBookedAmountText(@Nullable String bookedAmountText) {
        this.mBookedAmountText = bookedAmountText;
        changed(BR.bookedAmountText);
    }

    @Override
    public void setBalanceText(@Nullable String balanceText) {
        this.mBalanceText = balanceText;
        changed(BR.balanceText);
    }

    @Override
    public void setDueText(@Nullable String dueText) {
        this.mDueText = dueText;
        changed(BR.dueText);
    }

    private void changed(int field) {
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(field);
        super.requestRebind();
    }

    /** Due (shown balance), pending, booked and net amounts, one a line. */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            this.dueView.setText(mDueText);
            // Only a non-null amount goes through formatAmount; a null mPendingAmount passes null
            // to setText, which leaves the view empty.
            this.pendingView.setText(mPendingAmount != null ? CollectionUtils.formatAmount(mPendingAmount) : null);
            this.bookedView.setText(mBookedAmountText);
            this.balanceView.setText(mBalanceText);
        }
    }
}
