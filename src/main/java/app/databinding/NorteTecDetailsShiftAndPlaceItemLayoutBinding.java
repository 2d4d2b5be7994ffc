/*
 * Binds a row that shows a shift name and a place of work in two text views. Each setter stores
 * its string, sets its own dirty bit (0x1 for the shift, 0x2 for the place) and asks for a rebind.
 * executeBindings takes and clears the bits under the object's lock and copies only the changed
 * strings into their views.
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

/** Binding for layout/monthly_allowance_details_shift_and_place_item_layout.xml: the views its screen uses, and its variables. */
public class NorteTecDetailsShiftAndPlaceItemLayoutBinding extends PlainLayoutBinding {
    /**
     * No id is mapped here, yet both text views still arrive in slots 1 and 2.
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
    private String mShiftName;

    @Nullable
    private String mPlaceOfWork;

    private long mDirtyFlags = 0xffffffffffffffffL;

    public NorteTecDetailsShiftAndPlaceItemLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the two texts at 1 and 2, plus index 0, which no field reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private NorteTecDetailsShiftAndPlaceItemLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        this.mboundView1 = (TextView) bindings[1];
        // Each view is held in a field, so its layout tag is cleared after lookup.
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Sets both bits so the first pass writes both strings, including null for any variable
        // that was never set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x3L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any remaining bit, from a setter or from invalidateAll, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Example: setVariable(BR.placeOfWork, "Ward B") calls setPlaceOfWork and returns true,
        // and the next pass updates only the second view. A non-String value fails the cast.
        if (BR.shiftName == variableId) {
            setShiftName((String) variable);
        } else if (BR.placeOfWork == variableId) {
            setPlaceOfWork((String) variable);
        } else {
            return false;
        }
        return true;
    }

    public void setShiftName(@Nullable String shiftName) {
        this.mShiftName = shiftName;
        synchronized (this) {
            // OR-ing leaves the place bit intact when only the shift changes.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.shiftName);
        super.requestRebind();
    }

    public void setPlaceOfWork(@Nullable String placeOfWork) {
        this.mPlaceOfWork = placeOfWork;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.placeOfWork);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Clearing inside the lock means a setter called mid-pass leaves its bit for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // The stored string is handed to the adapter exactly as set, including null.
            TextViewBindingAdapter.setText(this.mboundView1, mShiftName);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, mPlaceOfWork);
        }
    }
}
