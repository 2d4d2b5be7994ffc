/*
 * Shows a start Calendar and an end Calendar as localized date text: setStartDate and setEndDate
 * store the value, set bit 0x1 or 0x2 and request a rebind, and executeBindings reformats only the
 * dates whose bits are set. Each date is formatted on its own, and a null Calendar clears its text
 * view.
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
import com.dalveno.seliconPlus.globePharma.R;
import databinding.PlainLayoutBinding;
import java.text.DateFormat;
import java.util.Calendar;

/** Binding for layout/filter_date_range_layout.xml: the views its screen uses, and its variables. */
public class FilterDateRangeLayoutBinding extends PlainLayoutBinding {
    /**
     * Maps tv_start_date to slot 2 and tv_end_date to slot 3 of the four-slot array that
     * mapBindings fills; slot 1 is the LinearLayout read as mboundView1.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_start_date, 2);
        sViewsWithIds.put(R.id.tv_end_date, 3);
    }

    @NonNull
    public final TextView tvEndDate;

    @NonNull
    public final TextView tvStartDate;

    @NonNull
    private final LinearLayout mboundView1;

    @Nullable
    private Calendar mStartDate;

    @Nullable
    private Calendar mEndDate;

    /**
     * Every bit is set at first, then reset to 0x3 by invalidateAll in the constructor, so both
     * dates are written on the first pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FilterDateRangeLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private FilterDateRangeLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        this.tvEndDate = (TextView) bindings[3];
        this.tvStartDate = (TextView) bindings[2];
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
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
        if (BR.startDate == variableId) {
            // Any object that is not a Calendar, passed for startDate or endDate, fails the cast
            // with ClassCastException.
            setStartDate((Calendar) variable);
        } else if (BR.endDate == variableId) {
            setEndDate((Calendar) variable);
        } else {
            // Returns false for any other id, leaving that variable unhandled.
            return false;
        }
        return true;
    }

    public void setStartDate(@Nullable Calendar startDate) {
        this.mStartDate = startDate;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.startDate);
        super.requestRebind();
    }

    public void setEndDate(@Nullable Calendar endDate) {
        this.mEndDate = endDate;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.endDate);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are copied and zeroed together under the lock, so a date set while the pass
        // runs schedules another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // DateFormat.getDateInstance() uses the default style and locale, so the text follows
            // the device locale; a call to setStartDate without setEndDate gives flags 0x1, and
            // only tvStartDate changes.
            TextViewBindingAdapter.setText(this.tvStartDate, mStartDate == null ? null : DateFormat.getDateInstance().format(mStartDate.getTime()));
        }
        if ((dirtyFlags & 0x2L) != 0) {
            TextViewBindingAdapter.setText(this.tvEndDate, mEndDate == null ? null : DateFormat.getDateInstance().format(mEndDate.getTime()));
        }
    }
}
