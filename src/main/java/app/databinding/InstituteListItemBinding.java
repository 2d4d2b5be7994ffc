/*
 * Binds one institute row: its name and address text views follow the Institute given to
 * setInstitute, while the image view is exposed for callers but never written here. One dirty bit
 * covers the whole institute, so any change rewrites both texts on the next executeBindings pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import com.dalveno.generic.BR;
import com.dalveno.seliconPlus.globePharma.R;
import databinding.PlainLayoutBinding;
import entity.Institute;

/** Binding for layout/institute_list_item.xml: the views its screen uses, and its variables. */
public class InstituteListItemBinding extends PlainLayoutBinding {
    /**
     * Places the three id-named views in slots 1 to 3 of the four-slot array that mapBindings
     * fills for the private constructor.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image, 1);
        sViewsWithIds.put(R.id.name, 2);
        sViewsWithIds.put(R.id.address, 3);
    }

    @NonNull
    public final ImageView image;

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView address;

    @Nullable
    protected Institute mInstitute;

    /**
     * Only bit 0x1 is used; the constructor's invalidateAll sets it so the first pass runs even
     * before any institute is set.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public InstituteListItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private InstituteListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        this.image = (ImageView) bindings[1];
        this.name = (TextView) bindings[2];
        this.address = (TextView) bindings[3];
        invalidateAll();
    }

    @NonNull
    public static InstituteListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.institute_list_item, root, attachToRoot);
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
        // Unknown ids return false so the caller can tell this binding did not take the variable.
        if (BR.institute == variableId) {
            setInstitute((Institute) variable);
        } else {
            return false;
        }
        return true;
    }

    public void setInstitute(@Nullable Institute institute) {
        this.mInstitute = institute;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.institute);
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
            // A null institute clears both texts, so an earlier institute's name and address do
            // not stay on screen.
            this.name.setText(mInstitute == null ? null : mInstitute.getName());
            this.address.setText(mInstitute == null ? null : mInstitute.getAddress());
        }
    }
}
