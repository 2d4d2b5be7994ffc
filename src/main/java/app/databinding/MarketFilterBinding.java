/*
 * Binds the market filter screen: a scroll view whose linear layout in slot 1 includes a top
 * filter layout and a spinner layout, plus a fragment container found by id. Both include bindings
 * are contained bindings, and invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each pass through to both of them. The only expression bound here is the spinner
 * title, set from a string resource on a full refresh. A change in either include sets a dirty bit
 * that keeps a pass pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LifecycleOwner;

import com.dalveno.generic.BR;
import com.dalveno.seliconPlus.globePharma.R;

import app.user.UserRoleModel;

/**
 * Filter Market data binding
 */
public class MarketFilterBinding extends FilterBaseBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Five slots: 0 is the root, 1 the linear layout that holds both includes, 2 and 3 the
        // includes, and 4 the fragment container found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, new String[]{"filter_top_layout", "filter_spinner_layout"},
                new int[]{2, 3},
                new int[]{R.layout.filter_top_layout, R.layout.filter_spinner_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.market_fragment_container, 4);
    }

    private final NestedScrollView mboundView0;
    private final LinearLayout mboundView1;
    private long mDirtyFlags = -1L;

    public MarketFilterBinding(DataBindingComponent bindingComponent,
            View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private MarketFilterBinding(DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // Two local fields: id 0 is the top include and id 1 the spinner include, as dispatched in
        // onFieldChange.
        super(bindingComponent, root, 2,
                (FilterTopLayoutBinding) bindings[2],
                (FragmentContainerView) bindings[4],
                (FilterSpinnerLayoutBinding) bindings[3]
        );
        // A contained binding passes its rebind requests up to this binding and is run from its
        // executeBindings.
        setContainedBinding(filterTopLayout);

        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);

        setContainedBinding(filterSpinnerLayout);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Only the user role model id is accepted; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.userRoleModel == variableId) {
            setUserRoleModel((UserRoleModel) variable);
            return true;
        }
        return false;
    }

    /**
     * Stores the model in the base class field without setting a dirty bit or requesting a rebind,
     * so no view changes from this call alone.
     */
    @Override
    public void setUserRoleModel(UserRoleModel userRoleModel) {
        this.userRoleModel = userRoleModel;
    }

    /**
     * 0x8 is the full-refresh bit tested in executeBindings; both includes are invalidated so
     * their views refresh in the same pass.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x8L;
        }
        filterTopLayout.invalidateAll();
        filterSpinnerLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is pending if this binding has bits set, or else if either include has pending
        // work.
        return filterTopLayout.hasPendingBindings()
                || filterSpinnerLayout.hasPendingBindings();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both includes get the same owner, so their observers follow this layout's lifecycle.
        filterTopLayout.setLifecycleOwner(lifecycleOwner);
        filterSpinnerLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(
            int localFieldId,
            Object object,
            int fieldId
    ) {
        // Ids 0 and 1 set bits 0x1 and 0x2. These only keep a pass pending, because each include
        // is rebound through executeBindingsOn.
        switch (localFieldId) {
            case 0:
                return onChangeFilterTop((FilterTopLayoutBinding) object, fieldId);
            case 1:
                return onChangeFilterSpinner((FilterSpinnerLayoutBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeFilterSpinner(FilterSpinnerLayoutBinding FilterSpinner, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFilterTop(FilterTopLayoutBinding FilterTop, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // The title depends on no variable, so it is set only on a full refresh.
        if ((0x8L & dirtyFlags) != 0) {
            this.filterSpinnerLayout.setTitle(this.getRoot().getResources().getString(R.string.user_role));
        }
        // The includes run after the title is set, the top layout first.
        ViewDataBinding.executeBindingsOn(this.filterTopLayout);
        ViewDataBinding.executeBindingsOn(this.filterSpinnerLayout);
    }
}
