/*
 * Shows one start or end point entry. A name set through setName or setVariable is written into a
 * text view on the next executeBindings, guarded by bit 0x1 of mDirtyFlags. The container layout
 * and the icon are exposed by id for the caller to use.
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

/** Binding for layout/starting_or_end_point_doctor_or_chemist_list_item.xml: the views its screen uses, and its variables. */
public class StartingOrEndPointDoctorOrChemistListItemBinding extends PlainLayoutBinding {
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 1);
        // Unlike the site list item, the container here is a child in slot 1 rather than the slot
        // 0 view, so slots 1 and 2 are both taken by ids.
        sViewsWithIds.put(R.id.icon, 2);
    }

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final ImageView icon;

    @NonNull
    private final TextView mboundView3;

    @Nullable
    private String mName;

    private long mDirtyFlags = 0xffffffffffffffffL;

    public StartingOrEndPointDoctorOrChemistListItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the id map fills slots 1 and 2, and the name text view sits in slot 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private StartingOrEndPointDoctorOrChemistListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        this.container = (LinearLayout) bindings[1];
        this.icon = (ImageView) bindings[2];
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // Returns false for any other id, so the caller learns that this layout does not hold that
        // variable.
        if (BR.name == variableId) {
            setName((String) variable);
        } else {
            return false;
        }
        return true;
    }

    public void setName(@Nullable String name) {
        this.mName = name;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.name);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The lock makes the read and the reset one step, so a setName during this pass is not
            // lost: its bit stays set for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, mName);
        }
    }
}
