/*
 * Concrete binding for the chemist list filter dialog. It creates the two spinner includes as
 * child bindings, binds the buttons layout separately by id, and on a full invalidation gives each
 * spinner its title from string resources. Invalidation, pending checks and the lifecycle owner
 * are forwarded to both spinners, and executeBindings runs them right after setting their titles.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import com.dalveno.generic.BR;
import app.chemist.filter.ChemistFilterViewModel;
import app.databinding.FilterButtonsLayoutBinding;
import com.dalveno.seliconPlus.globePharma.R;

/** Binding for layout/chemist_list_filter_dialog_fragment.xml, as the mapper builds it. */
public class ChemistListFilterDialogFragmentBindingImpl extends ChemistListFilterDialogFragmentBinding {
    @Nullable
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both includes use spinner_layout: slot 1 becomes layoutType and slot 2 layoutStatus,
        // matching the casts in the constructor.
        sIncludes = new IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"spinner_layout", "spinner_layout"},
            new int[] {1, 2},
            new int[] {R.layout.spinner_layout, R.layout.spinner_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_buttons, 3);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    public ChemistListFilterDialogFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ChemistListFilterDialogFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The buttons layout in slot 3 is bound with bind and never linked as a child, so the
        // forwarding methods here never reach it.
        super(bindingComponent, root,
            FilterButtonsLayoutBinding.bind((View) bindings[3]),
            (SpinnerLayoutBinding) bindings[2],
            (SpinnerLayoutBinding) bindings[1]);
        setContainedBinding(this.layoutType);
        setContainedBinding(this.layoutStatus);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 is the only flag and only invalidateAll sets it, so the titles are written
            // on the first bind and again after any full invalidation.
            mDirtyFlags = 0x1L;
        }
        layoutType.invalidateAll();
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
        if (layoutType.hasPendingBindings()) {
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
        layoutType.setLifecycleOwner(lifecycleOwner);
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
            // The titles are set before executeBindingsOn so the spinners bind them in this same
            // pass: type gets chemist_type and status gets status.
            layoutType.setTitle(getRoot().getResources().getString(R.string.chemist_type));
            layoutStatus.setTitle(getRoot().getResources().getString(R.string.status));
        }
        executeBindingsOn(layoutType);
        executeBindingsOn(layoutStatus);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only viewModel is accepted; other ids return false, and a wrong value type throws
        // ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((ChemistFilterViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setViewModel(@Nullable ChemistFilterViewModel viewModel) {
        this.mViewModel = viewModel;
    }
}
