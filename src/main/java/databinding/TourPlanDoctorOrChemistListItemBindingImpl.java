/*
 * Binds a doctor-or-chemist row. setName and setSubTitle each store their string, mark bit 0x1 or
 * 0x2 and request a rebind. executeBindings then writes only the marked strings into the text
 * views at slots 4 and 5. The image at slot 2 is the only view mapped by id, and slots 1 and 3 are
 * LinearLayouts that are held but never changed.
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

/** Binding for layout/tour_plan_doctor_or_chemist_list_item.xml, as the mapper builds it. */
public class TourPlanDoctorOrChemistListItemBindingImpl extends TourPlanDoctorOrChemistListItemBinding {
    /**
     * Only the image is looked up by id; slots 1, 3, 4 and 5 are kept as mboundView fields.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image, 2);
    }

    @NonNull
    private final LinearLayout mboundView1;

    @NonNull
    private final LinearLayout mboundView3;

    @NonNull
    private final TextView mboundView4;

    @NonNull
    private final TextView mboundView5;

    /**
     * Every bit is set until the constructor's invalidateAll narrows the flags to 0x3.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public TourPlanDoctorOrChemistListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, 0 to 5, and no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private TourPlanDoctorOrChemistListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
            (ImageView) bindings[2]);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Marks both strings dirty, so the first pass fills both text views from whatever mName
        // and mSubTitle hold, null included.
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
        // Unknown ids return false. A non-String value for name or subTitle fails the cast.
        if (BR.name == variableId) {
            setName((String) variable);
        } else if (BR.subTitle == variableId) {
            setSubTitle((String) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setName(@Nullable String name) {
        this.mName = name;
        // The lock guards only the flags; mName itself is written before the lock is taken.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.name);
        super.requestRebind();
    }

    @Override
    public void setSubTitle(@Nullable String subTitle) {
        this.mSubTitle = subTitle;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.subTitle);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and zeroing under the lock lets a setter called during the writes queue
            // another pass instead of having its bit cleared.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // Example: setName followed by setSubTitle before a pass gives 0x3, so each view is
            // written once. setSubTitle alone gives 0x2, and only mboundView5 changes.
            TextViewBindingAdapter.setText(this.mboundView4, mName);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, mSubTitle);
        }
    }
}
