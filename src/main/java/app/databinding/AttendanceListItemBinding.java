/*
 * Shows one attendance record in a list row and turns three variables into view state. Each setter
 * stores its value, raises one bit of mDirtyFlags under the object's lock and asks for a rebind.
 * executeBindings later takes and clears all bits in one locked step and updates only the views
 * whose bits were set. The bits are 0x1 for editability, 0x2 for showing details and 0x4 for the
 * attendance record.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.dalveno.generic.BR;
import com.dalveno.generic.dto.UserAttendanceDTO;
import com.dalveno.seliconPlus.globePharma.R;
import app.ui.helpers.DateUtils;
import app.ui.helpers.UiHelper;
import databinding.PlainLayoutBinding;

/** Binding for layout/attendance_list_item.xml: the views its screen uses, and its variables. */
public class AttendanceListItemBinding extends PlainLayoutBinding {
    /**
     * The two text views go to slots 2 and 3 of the four-slot array that mapBindings fills; slot 1
     * is the LinearLayout.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_details, 3);
    }

    @NonNull
    private final LinearLayout mboundView1;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvDetails;

    @Nullable
    private UserAttendanceDTO mAttendance;

    private boolean mIsEditable;

    private boolean mShowDetails;

    /**
     * Starts with every bit set, so hasPendingBindings reports work even before the constructor's
     * invalidateAll narrows the flags to the three bits in use.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public AttendanceListItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private AttendanceListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvTitle = (TextView) bindings[2];
        this.tvDetails = (TextView) bindings[3];
        // Marks all three variables dirty, so the first pass writes every view even if no setter
        // has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x7 is 0x1 | 0x2 | 0x4, the three variable bits.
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
        // Routes a variable by its BR id and returns false for any id this layout does not
        // declare. Passing null for either Boolean variable throws NullPointerException when the
        // value is unboxed.
        if (BR.isEditable == variableId) {
            setIsEditable((Boolean) variable);
        } else if (BR.attendance == variableId) {
            setAttendance((UserAttendanceDTO) variable);
        } else if (BR.showDetails == variableId) {
            setShowDetails((Boolean) variable);
        } else {
            return false;
        }
        return true;
    }

    public void setIsEditable(boolean isEditable) {
        this.mIsEditable = isEditable;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told first, and then a rebind is requested so that
        // executeBindings applies the new bit.
        notifyPropertyChanged(BR.isEditable);
        super.requestRebind();
    }

    public void setAttendance(@Nullable UserAttendanceDTO attendance) {
        this.mAttendance = attendance;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.attendance);
        super.requestRebind();
    }

    public void setShowDetails(boolean showDetails) {
        this.mShowDetails = showDetails;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.showDetails);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared under the lock. A setter that runs during this pass
            // sets a fresh bit and gets its own later pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // Enables or disables the whole row root, not only one child view.
            getRoot().setEnabled(mIsEditable);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // GONE rather than INVISIBLE, so the hidden details take up no space in the row.
            this.mboundView1.setVisibility(mShowDetails ? View.VISIBLE : View.GONE);
        }
        // With a null record, both texts keep whatever they showed last, and the 0x4 bit is still
        // cleared.
        if ((dirtyFlags & 0x4L) != 0 && mAttendance != null) {
            // The two spaces are the only separator between the attendance type and the time
            // string.
            this.tvTitle.setText(mAttendance.getAttendanceType() + "  "
                    + UiHelper.getStringOrDefault(getRoot().getContext(), DateUtils.formatTime(DateUtils.parseDate(mAttendance.getAttendanceTime()))));
            // A missing creator or shift is left out rather than shown as null. For example,
            // creator A with no shift gives "A", then two spaces, then the status text. With no
            // creator, the text starts with the two spaces.
            this.tvDetails.setText((mAttendance.getCreatedBy() != null ? mAttendance.getCreatedBy().getName() : "")
                    + (mAttendance.getShift() != null ? "  " + mAttendance.getShift().getName() : "")
                    + "  " + UiHelper.getApprovalStatusText(getRoot().getContext(), mAttendance.getIsApproved()));
        }
    }
}
