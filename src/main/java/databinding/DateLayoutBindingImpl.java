/*
 * Shows a titled date with a button. setTitle, setDate and setEditable each store their value, set
 * one bit of mDirtyFlags under the object's lock and request a rebind. executeBindings takes and
 * clears the flags, then writes the title to mboundView1, formats the Calendar into tvDate, and
 * enables or disables tvDate and btnDate together. setVariable forwards generic ids to these
 * setters, and the constructor's invalidateAll makes the first pass write all three.
 */
package databinding;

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
import java.text.DateFormat;
import java.util.Calendar;

/** Binding for layout/date_layout.xml, as the mapper builds it. */
public class DateLayoutBindingImpl extends DateLayoutBinding {
    /**
     * The date text is slot 2 and the button slot 3; the title view in slot 1 has no id entry and
     * is read from the array by slot.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_date, 2);
        sViewsWithIds.put(R.id.btn_date, 3);
    }

    @NonNull
    private final TextView mboundView1;

    /**
     * Replaced with 0x7 by invalidateAll when the constructor finishes.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DateLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots cover indices 0 to 3, the highest being the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private DateLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
            (Button) bindings[3],
            (TextView) bindings[2]);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Runs after mboundView1 is assigned, because the pass it requests writes the title there.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x7 combines title 0x1, date 0x2 and editable 0x4, so all three outputs are
            // rewritten; if setEditable has not run by then, mEditable is false and both date
            // views are disabled.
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
        // A title that is not a String or a date that is not a Calendar throws ClassCastException;
        // the editable value is cast to Boolean and unboxed before setEditable.
        if (BR.title == variableId) {
            setTitle((String) variable);
        } else if (BR.date == variableId) {
            setDate((Calendar) variable);
        } else if (BR.editable == variableId) {
            setEditable((Boolean) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setTitle(@Nullable String title) {
        this.mTitle = title;
        synchronized (this) {
            // Each setter ORs in only its own bit; for example, setTitle followed by setEditable
            // leaves 0x5, so the pass skips the date text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public void setDate(@Nullable Calendar date) {
        this.mDate = date;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.date);
        super.requestRebind();
    }

    @Override
    public void setEditable(boolean editable) {
        this.mEditable = editable;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.editable);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Read and cleared under the lock, so a setter called during the pass marks its bit
            // again for a later pass.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, mTitle);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // DateFormat.getDateInstance() uses the default style and locale, so the text follows
            // the device settings; a null date clears tvDate.
            TextViewBindingAdapter.setText(this.tvDate, mDate == null ? null : DateFormat.getDateInstance().format(mDate.getTime()));
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The text and the button are always enabled or disabled together from the same flag.
            this.tvDate.setEnabled(mEditable);
            this.btnDate.setEnabled(mEditable);
        }
    }
}
