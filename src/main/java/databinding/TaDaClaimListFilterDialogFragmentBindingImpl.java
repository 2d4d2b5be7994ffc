/*
 * Builds the TaDa claim filter dialog from three included layouts and a button bar found by id.
 * One dirty bit marks that the spinner titles must be set; executeBindings sets them and then runs
 * each included binding, and the other overrides forward to the same three includes.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import app.databinding.FilterButtonsLayoutBinding;
import app.databinding.FilterMonthYearLayoutBinding;
import com.dalveno.seliconPlus.globePharma.R;

/** Binding for layout/ta_da_claim_list_filter_dialog_fragment.xml, as the mapper builds it. */
public class TaDaClaimListFilterDialogFragmentBindingImpl extends TaDaClaimListFilterDialogFragmentBinding {
    @Nullable
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: the month/year include in slot 1, the two spinner includes in slots 2 and 3,
        // all declared under index 0, and layout_buttons in slot 4 by id.
        sIncludes = new IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[] {"filter_month_year_layout", "spinner_layout", "spinner_layout"},
            new int[] {1, 2, 3},
            new int[] {R.layout.filter_month_year_layout, R.layout.spinner_layout, R.layout.spinner_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_buttons, 4);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x1, the only bit
     * executeBindings reads.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public TaDaClaimListFilterDialogFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private TaDaClaimListFilterDialogFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 holds a plain view, so it is wrapped with FilterButtonsLayoutBinding.bind, while
        // slots 1 to 3 are already bindings; the first spinner include becomes layoutMarket and
        // the second layoutStatus.
        super(bindingComponent, root,
            FilterButtonsLayoutBinding.bind((View) bindings[4]),
            (SpinnerLayoutBinding) bindings[2],
            (FilterMonthYearLayoutBinding) bindings[1],
            (SpinnerLayoutBinding) bindings[3]);
        // Only the three includes are registered as contained; layoutButtons is not touched by any
        // of the overrides below.
        setContainedBinding(this.layoutMonthYear);
        setContainedBinding(this.layoutMarket);
        setContainedBinding(this.layoutStatus);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        layoutMonthYear.invalidateAll();
        layoutMarket.invalidateAll();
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
        // Any include with pending work makes the whole dialog report pending, even when its own
        // flag is clear.
        if (layoutMonthYear.hasPendingBindings()) {
            return true;
        }
        if (layoutMarket.hasPendingBindings()) {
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
        layoutMonthYear.setLifecycleOwner(lifecycleOwner);
        layoutMarket.setLifecycleOwner(lifecycleOwner);
        layoutStatus.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Titles are read from resources only on the first pass or after invalidateAll; later
        // passes leave them as they are.
        if ((dirtyFlags & 0x1L) != 0) {
            layoutMarket.setTitle(getRoot().getResources().getString(R.string.user_role));
            layoutStatus.setTitle(getRoot().getResources().getString(R.string.status));
        }
        executeBindingsOn(layoutMonthYear);
        executeBindingsOn(layoutMarket);
        executeBindingsOn(layoutStatus);
    }
}
