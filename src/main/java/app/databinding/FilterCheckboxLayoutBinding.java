/*
 * Binds a title string and a visibility flag onto a checkbox row: each setter stores its value,
 * sets one dirty bit and requests a rebind, and executeBindings later writes only the parts whose
 * bits were set. Bit 0x1 stands for the title and 0x2 for filterVisible, and the lock on this
 * guards the flags between the setters and the binding pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.dalveno.generic.BR;
import com.dalveno.seliconPlus.globePharma.R;
import databinding.PlainLayoutBinding;

/** Binding for layout/filter_checkbox_layout.xml: the views its screen uses, and its variables. */
public class FilterCheckboxLayoutBinding extends PlainLayoutBinding {
    /**
     * Tells mapBindings to put the view with id check_box in slot 1 of the three-slot bindings
     * array; slot 2 is the label read as mboundView2.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.check_box, 1);
    }

    @NonNull
    public final CheckBox checkBox;

    @NonNull
    private final TextView mboundView2;

    @Nullable
    private String mTitle;

    private boolean mFilterVisible;

    /**
     * Starts with every bit set, but the constructor's invalidateAll narrows it to 0x3 straight
     * away.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FilterCheckboxLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private FilterCheckboxLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        this.checkBox = (CheckBox) bindings[1];
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.title == variableId) {
            setTitle((String) variable);
        } else if (BR.filterVisible == variableId) {
            // The Boolean is unboxed into setFilterVisible's boolean parameter, so a null variable
            // throws NullPointerException.
            setFilterVisible((Boolean) variable);
        } else {
            // Unknown ids return false, so the caller can tell that this binding did not handle
            // the variable.
            return false;
        }
        return true;
    }

    public void setTitle(@Nullable String title) {
        this.mTitle = title;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    public void setFilterVisible(boolean filterVisible) {
        this.mFilterVisible = filterVisible;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.filterVisible);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing the flags under the same lock means a setter called while this
            // pass runs marks a new pass instead of being lost.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, mTitle);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // On the first pass the flags are 0x3 and mFilterVisible is still false, so the row is
            // GONE until setFilterVisible(true); a later setTitle on its own gives flags 0x1 and
            // leaves visibility untouched.
            getRoot().setVisibility(mFilterVisible ? View.VISIBLE : View.GONE);
        }
    }
}
