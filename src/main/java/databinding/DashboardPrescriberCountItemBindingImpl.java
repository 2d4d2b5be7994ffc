/*
 * Shows a prescriber count and a meeting count on a card. Each setter stores its string, raises
 * its own bit in mDirtyFlags under the object's lock and requests a rebind; executeBindings then
 * takes the flags, zeroes them and pushes only the flagged strings into mboundView3 and
 * mboundView4. setVariable maps generic variable ids onto the same setters. Because the
 * constructor ends with invalidateAll, the first pass writes both views even if neither setter has
 * run, leaving them empty for null values.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.dalveno.generic.BR;
import com.dalveno.seliconPlus.globePharma.R;

/** Binding for layout/dashboard_prescriber_count_item.xml, as the mapper builds it. */
public class DashboardPrescriberCountItemBindingImpl extends DashboardPrescriberCountItemBinding {
    /**
     * Only the card is mapped by id; the LinearLayout and both text views come from slots 2 to 4,
     * which have no id entries.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_view, 1);
    }

    @NonNull
    private final LinearLayout mboundView2;

    @NonNull
    private final TextView mboundView3;

    @NonNull
    private final TextView mboundView4;

    /**
     * Starts with every bit set; invalidateAll in the constructor replaces this with 0x3.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DashboardPrescriberCountItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover indices 0 to 4, the highest being mboundView4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private DashboardPrescriberCountItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
            (CardView) bindings[1]);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Must come after the three private fields are assigned, since the pass it requests writes
        // to mboundView3 and mboundView4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 is the prescriber count and 0x2 the meeting count; 0x3 marks both.
            mDirtyFlags = 0x3L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any count is stored but not yet shown.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Unknown ids return false; a matched id with a value that is not a String fails at the
        // cast with ClassCastException.
        if (BR.prescriberCount == variableId) {
            setPrescriberCount((String) variable);
        } else if (BR.meetingCount == variableId) {
            setMeetingCount((String) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setPrescriberCount(@Nullable String prescriberCount) {
        this.mPrescriberCount = prescriberCount;
        synchronized (this) {
            // Example: with flags at 0x0, setPrescriberCount("12") makes them 0x1, so the next
            // pass updates mboundView3 only.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.prescriberCount);
        super.requestRebind();
    }

    @Override
    public void setMeetingCount(@Nullable String meetingCount) {
        this.mMeetingCount = meetingCount;
        synchronized (this) {
            // Set under the same lock as the pass's read-and-clear, so the OR and the reset never
            // interleave.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.meetingCount);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The local copy lets the checks below run outside the lock, against one consistent
            // snapshot.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // The adapter leaves the view alone if it already shows the same text.
            TextViewBindingAdapter.setText(this.mboundView3, mPrescriberCount);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Runs only when bit 0x2 was set; for example, flags 0x3 update both views in the same
            // pass.
            TextViewBindingAdapter.setText(this.mboundView4, mMeetingCount);
        }
    }
}
