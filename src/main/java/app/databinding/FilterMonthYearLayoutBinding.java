/*
 * Combines two included spinner_layout bindings into a month and year picker. This binding holds
 * them as contained bindings and forwards invalidation, pending checks and the lifecycle owner to
 * both; on its own dirty pass it gives each a title from string resources. Its only dirty bit,
 * 0x1, is set solely by invalidateAll, so the titles are written on the first pass and after each
 * full invalidation.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import com.dalveno.seliconPlus.globePharma.R;
import databinding.PlainLayoutBinding;
import databinding.SpinnerLayoutBinding;

/** Binding for layout/filter_month_year_layout.xml: the views its screen uses. */
public class FilterMonthYearLayoutBinding extends PlainLayoutBinding {
    @Nullable
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both includes sit under the root at index 0 and take slots 1 and 2 of the three-slot
        // bindings array, month first.
        sIncludes = new IncludedLayouts(3);
        sIncludes.setIncludes(0,
            new String[] {"spinner_layout", "spinner_layout"},
            new int[] {1, 2},
            new int[] {R.layout.spinner_layout, R.layout.spinner_layout});
        sViewsWithIds = new SparseIntArray();
    }

    @NonNull
    public final SpinnerLayoutBinding layoutMonth;

    @NonNull
    public final SpinnerLayoutBinding layoutYear;

    private long mDirtyFlags = 0xffffffffffffffffL;

    public FilterMonthYearLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FilterMonthYearLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        this.layoutMonth = (SpinnerLayoutBinding) bindings[1];
        this.layoutYear = (SpinnerLayoutBinding) bindings[2];
        setContainedBinding(this.layoutMonth);
        setContainedBinding(this.layoutYear);
        // Both child fields are assigned before this call, since invalidateAll calls into each
        // child.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        layoutMonth.invalidateAll();
        layoutYear.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts as pending here, even when this binding's own flags
        // are clear.
        if (layoutMonth.hasPendingBindings()) {
            return true;
        }
        if (layoutYear.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both children get the same owner as this binding, so their observers follow one
        // lifecycle.
        layoutMonth.setLifecycleOwner(lifecycleOwner);
        layoutYear.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            layoutMonth.setTitle(getRoot().getResources().getString(R.string.month));
            layoutYear.setTitle(getRoot().getResources().getString(R.string.year));
        }
        // Runs whatever the dirty bits are, so each child's own pending changes are applied
        // whenever this binding executes.
        executeBindingsOn(layoutMonth);
        executeBindingsOn(layoutYear);
    }
}
