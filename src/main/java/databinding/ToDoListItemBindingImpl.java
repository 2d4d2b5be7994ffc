/*
 * Builds a to-do row binding and writes the title and count strings into two text views. Each
 * setter stores its value, sets its own dirty bit (title 0x1, count 0x2) and requests a rebind.
 * executeBindings later takes and clears the bits under the lock, then writes only the text views
 * whose bit was set.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.dalveno.generic.BR;
import com.dalveno.seliconPlus.globePharma.R;

/** Binding for layout/to_do_list_item.xml, as the mapper builds it. */
public class ToDoListItemBindingImpl extends ToDoListItemBinding {
    /**
     * Maps view ids to binding-array slots: the row layout goes to slot 1 and the icon to slot 2.
     * Slots 3 and 4 are not listed here and are held as the mboundView text fields.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_item, 1);
        sViewsWithIds.put(R.id.iv_icon, 2);
    }

    @NonNull
    private final TextView mboundView3;

    @NonNull
    private final TextView mboundView4;

    /**
     * Starts with every bit set, so the binding counts as pending before the constructor's
     * invalidateAll narrows the flags to the two real bits, 0x3.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ToDoListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 5 covers slots 0 to 4, and null is passed because this layout includes
        // no other layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ToDoListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
            (ImageView) bindings[2],
            (LinearLayout) bindings[1]);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Marks both variables dirty, so the first pass writes both text views from their current,
        // possibly null, values even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x3 is the title bit 0x1 combined with the count bit 0x2.
            mDirtyFlags = 0x3L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending means some dirty bit is still set; this binding has no child bindings to
            // ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for ids this layout does not declare, so the caller can tell the value was
        // not used. A value of the wrong type for title or count throws ClassCastException at the
        // cast.
        if (BR.title == variableId) {
            setTitle((String) variable);
        } else if (BR.count == variableId) {
            setCount((String) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setTitle(@Nullable String title) {
        this.mTitle = title;
        synchronized (this) {
            // ORs in the bit rather than assigning it, so a count change still waiting for a pass
            // is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public void setCount(@Nullable String count) {
        this.mCount = count;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.count);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and zeroing under the lock means a setter called while the views are being
            // written sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // Example: after only setCount, dirtyFlags is 0x2, so this block is skipped and only
            // mboundView4 changes.
            TextViewBindingAdapter.setText(this.mboundView3, mTitle);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, mCount);
        }
    }
}
