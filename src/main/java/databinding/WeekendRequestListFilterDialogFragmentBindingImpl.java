/*
 * Builds the year and status filter dialog from two included spinner layouts and a button row, and
 * drives both child bindings from this one. Its single dirty bit only sets the spinner titles from
 * string resources. Invalidation, pending checks, the lifecycle owner and every execution pass are
 * all forwarded to both spinners.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import app.databinding.FilterButtonsLayoutBinding;
import com.dalveno.seliconPlus.globePharma.R;

/** Binding for layout/weekend_request_list_filter_dialog_fragment.xml, as the mapper builds it. */
public class WeekendRequestListFilterDialogFragmentBindingImpl extends WeekendRequestListFilterDialogFragmentBinding {
    @Nullable
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots. Both includes sit inside the root in slot 0 and land in slots 1 and 2, while
        // slot 3 is the button row, found by its id.
        sIncludes = new IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"spinner_layout", "spinner_layout"},
            new int[] {1, 2},
            new int[] {R.layout.spinner_layout, R.layout.spinner_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_buttons, 3);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    public WeekendRequestListFilterDialogFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private WeekendRequestListFilterDialogFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 goes to layoutStatus and slot 1 to layoutYear, following the base constructor's
        // parameter order; swapping them would swap the titles set below.
        super(bindingComponent, root,
            FilterButtonsLayoutBinding.bind((View) bindings[3]),
            (SpinnerLayoutBinding) bindings[2],
            (SpinnerLayoutBinding) bindings[1]);
        setContainedBinding(this.layoutYear);
        setContainedBinding(this.layoutStatus);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        layoutYear.invalidateAll();
        layoutStatus.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either spinner counts as pending here, so a caller that waits on this
        // binding also waits on both children.
        if (layoutYear.hasPendingBindings()) {
            return true;
        }
        if (layoutStatus.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutYear.setLifecycleOwner(lifecycleOwner);
        layoutStatus.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // With no variables, only invalidateAll sets this bit, so the titles are written on
            // the first pass and after each full invalidation, using the root view's resources.
            layoutYear.setTitle(getRoot().getResources().getString(R.string.year));
            layoutStatus.setTitle(getRoot().getResources().getString(R.string.status));
        }
        // The children run on every pass, even when this binding's own bit was clear.
        executeBindingsOn(layoutYear);
        executeBindingsOn(layoutStatus);
    }
}
