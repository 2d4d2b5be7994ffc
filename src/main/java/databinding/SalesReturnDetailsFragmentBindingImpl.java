/*
 * Writes the user name into the details screen's one bound text view. setUserName stores the
 * value, raises the single dirty bit 0x1 and requests a rebind; executeBindings takes and clears
 * that bit under the lock and then sets the text.
 */
package databinding;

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

/** Binding for layout/sales_return_details_fragment.xml, as the mapper builds it. */
public class SalesReturnDetailsFragmentBindingImpl extends SalesReturnDetailsFragmentBinding {
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The products container is found by id in slot 2; the name text view in slot 1 has no
        // entry here.
        sViewsWithIds.put(R.id.products_container, 2);
    }

    @NonNull
    private final TextView mboundView1;

    private long mDirtyFlags = 0xffffffffffffffffL;

    public SalesReturnDetailsFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private SalesReturnDetailsFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
            (LinearLayout) bindings[2]);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only one bit is in use, so invalidating and setting the user name lead to the same
            // work.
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
        // Only userName is accepted; any other id returns false, so the view model can be set only
        // through setViewModel.
        if (BR.userName == variableId) {
            setUserName((String) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setUserName(@Nullable String userName) {
        this.mUserName = userName;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.userName);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The stored name, null included, replaces the text whenever the bit is set.
        if ((dirtyFlags & 0x1L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, mUserName);
        }
    }
}
