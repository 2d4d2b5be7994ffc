package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.dalveno.generic.BR;
import databinding.PlainLayoutBinding;

/** Binding for layout/attendance_list_item.xml: the views its screen uses, and its variables. */
public class AttendanceListItemBinding extends PlainLayoutBinding {
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
    }

    @NonNull
    private final LinearLayout mboundView1;

    private boolean mIsEditable;

    private boolean mShowDetails;

    private long mDirtyFlags = 0xffffffffffffffffL;

    public AttendanceListItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private AttendanceListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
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
        if (BR.isEditable == variableId) {
            setIsEditable((Boolean) variable);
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
        notifyPropertyChanged(BR.isEditable);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            getRoot().setEnabled(mIsEditable);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setVisibility(mShowDetails ? View.VISIBLE : View.GONE);
        }
    }
}
