/*
 * Binds a key/value row: setKey and setValue each store a string, set their own dirty bit and
 * request a rebind, and executeBindings rewrites only the text view whose bit is set. The
 * surrounding LinearLayout is read from the layout but never changed after construction.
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
import databinding.PlainLayoutBinding;

/** Binding for layout/key_value_table_item.xml: the views its screen uses, and its variables. */
public class KeyValueTableItemBinding extends PlainLayoutBinding {
    /**
     * Left empty because none of the bound views is looked up by id; all three are found through
     * their tags, which the constructor clears once each view is taken.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
    }

    @NonNull
    private final LinearLayout mboundView1;

    @NonNull
    private final TextView mboundView2;

    @NonNull
    private final TextView mboundView3;

    @Nullable
    private String mKey;

    @Nullable
    private String mValue;

    /**
     * Bit 0x1 is key and 0x2 value; invalidateAll sets 0x3 so the first pass fills both texts.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public KeyValueTableItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are requested; the private constructor reads slots 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private KeyValueTableItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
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
        if (BR.key == variableId) {
            setKey((String) variable);
        } else if (BR.value == variableId) {
            setValue((String) variable);
        } else {
            return false;
        }
        return true;
    }

    public void setKey(@Nullable String key) {
        this.mKey = key;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.key);
        super.requestRebind();
    }

    public void setValue(@Nullable String value) {
        this.mValue = value;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.value);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The bits are copied and cleared under the lock, so a setter running during this pass
            // marks the next pass instead of being dropped.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, mKey);
        }
        // Example: after only setValue("12") the flags are 0x2, so the key text is left untouched
        // and only the value view is written.
        if ((dirtyFlags & 0x2L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, mValue);
        }
    }
}
