/*
 * Binding for a layout with a tab layout and a ViewPager2 found by id under a ConstraintLayout
 * root. It has no variables and no observed fields: setVariable rejects every id, onFieldChange
 * reports nothing, and executeBindings only clears the dirty flags. After the first pass
 * hasPendingBindings returns false, and it turns true again only through invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.dalveno.seliconPlus.globePharma.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Tab pager data binding
 */
public class TabPagerBinding extends TabBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // No includes; the root is slot 0, and the tab layout and pager are slots 1 and 2, found
        // by id.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabLayout, 1);
        sViewsWithIds.put(R.id.viewPager, 2);
    }

    private final ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public TabPagerBinding(DataBindingComponent bindingComponent,
            View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private TabPagerBinding(DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // A local field count of 0, since no observable is registered.
        super(bindingComponent, root, 0,
                (TabLayout) bindings[1],
                (ViewPager2) bindings[2]
        );

        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        // Sets bit 0x1, so one pass is scheduled, and that pass only clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(
            int localFieldId,
            Object object,
            int fieldId
    ) {
        return false;
    }

    /**
     * No view is written here; clearing the flags under the lock is all a pass does.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
