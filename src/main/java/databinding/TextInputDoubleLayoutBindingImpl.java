/*
 * Binds a title to a text view and a value to an edit text in both directions. Setters record a
 * dirty bit and request a rebind; executeBindings snapshots and clears the bits, then writes only
 * the changed parts. Typing in the edit text runs the listener, which calls setValue, so the value
 * follows the screen.
 */
package databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.dalveno.generic.BR;
import java.util.Objects;

/** Binding for layout/text_input_double_layout.xml, as the mapper builds it; the value is two-way. */
public class TextInputDoubleLayoutBindingImpl extends TextInputDoubleLayoutBinding {
    @NonNull
    private final TextView mboundView1;

    @NonNull
    private final EditText mboundView2;

    /** Writes the edited text into the value, which tells the including binding. */
    private final InverseBindingListener mboundView2Listener = new InverseBindingListener() {
        @Override
        public void onChange() {
            setValue(mboundView2.getText().toString());
        }
    };

    /**
     * Bits: 0x1 title, 0x2 value, 0x4 attach the text watcher; only invalidateAll sets 0x4, so the
     * watcher is attached on the first pass and again after each later invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public TextInputDoubleLayoutBindingImpl(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 3, null, null));
    }

    private TextInputDoubleLayoutBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (EditText) bindings[2];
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
            return mDirtyFlags != 0;
        }
    }

    /**
     * Returns false for any other id; a variable that is not a String fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.title == variableId) {
            setTitle((String) variable);
        } else if (BR.value == variableId) {
            setValue((String) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setTitle(@Nullable String title) {
        this.mTitle = title;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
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
        // Snapshot and clear under the lock, so a setter that runs during binding sets its bit
        // again for the next pass instead of having it lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, mTitle);
        }
        // Equal text is skipped so typed input is not rewritten: typing "12.5" calls
        // setValue("12.5"), the rebind finds the edit text already reads "12.5" and leaves it;
        // setValue("3") from code does replace it.
        if ((dirtyFlags & 0x2L) != 0 && !Objects.equals(mValue, mboundView2.getText().toString())) {
            TextViewBindingAdapter.setText(this.mboundView2, mValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, null, null, null, mboundView2Listener);
        }
    }
}
