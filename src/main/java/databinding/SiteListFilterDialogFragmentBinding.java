/*
 * Binds the site list filter dialog. Three copies of the spinner layout are included as nested
 * SpinnerLayoutBinding objects, and an action button layout is wrapped from its view. Most calls
 * fan out: invalidateAll, hasPendingBindings and setLifecycleOwner are passed on to the three
 * spinner bindings. executeBindings sets their titles from string resources when its own 0x1 bit
 * is dirty, then runs each child.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import app.databinding.FilterActionButtonsLayoutBinding;
import com.dalveno.seliconPlus.globePharma.R;

/** Binding for layout/site_list_filter_dialog_fragment.xml: the views its screen uses. */
public class SiteListFilterDialogFragmentBinding extends PlainLayoutBinding {
    @Nullable
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new IncludedLayouts(5);
        // The includes sit under slot 0 and take slots 1, 2 and 3, in the same order as the names
        // and layout ids. With slot 4 from the id map, that makes the five slots given to
        // mapBindings.
        sIncludes.setIncludes(0,
            new String[] {"spinner_layout", "spinner_layout", "spinner_layout"},
            new int[] {1, 2, 3},
            new int[] {R.layout.spinner_layout, R.layout.spinner_layout, R.layout.spinner_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.action_buttons, 4);
    }

    @NonNull
    public final FilterActionButtonsLayoutBinding actionButtons;

    @NonNull
    public final SpinnerLayoutBinding districtFilter;

    @NonNull
    public final SpinnerLayoutBinding regionFilter;

    @NonNull
    public final SpinnerLayoutBinding statusFilter;

    private long mDirtyFlags = 0xffffffffffffffffL;

    public SiteListFilterDialogFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private SiteListFilterDialogFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        this.actionButtons = FilterActionButtonsLayoutBinding.bind((View) bindings[4]);
        // The spinner slots already hold bindings, so they are cast directly: slot 1 is
        // regionFilter, slot 2 districtFilter and slot 3 statusFilter.
        this.districtFilter = (SpinnerLayoutBinding) bindings[2];
        this.regionFilter = (SpinnerLayoutBinding) bindings[1];
        this.statusFilter = (SpinnerLayoutBinding) bindings[3];
        setContainedBinding(this.regionFilter);
        setContainedBinding(this.districtFilter);
        setContainedBinding(this.statusFilter);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Every child is reset too, so a full invalidate also rebinds each spinner's title text.
        regionFilter.invalidateAll();
        districtFilter.invalidateAll();
        statusFilter.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The checks stop at the first child with pending work, so the order here only affects how
        // many children are asked.
        if (regionFilter.hasPendingBindings()) {
            return true;
        }
        if (districtFilter.hasPendingBindings()) {
            return true;
        }
        if (statusFilter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        regionFilter.setLifecycleOwner(lifecycleOwner);
        districtFilter.setLifecycleOwner(lifecycleOwner);
        statusFilter.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // setTitle marks each child's own dirty bit, so setting the titles before the
            // executeBindingsOn calls lets the new text be written in this same pass.
            regionFilter.setTitle(getRoot().getResources().getString(R.string.site_type));
            districtFilter.setTitle(getRoot().getResources().getString(R.string.site_owner_type));
            statusFilter.setTitle(getRoot().getResources().getString(R.string.status));
        }
        // Runs even when this binding's own bit was clear, so pending changes inside a spinner are
        // still flushed.
        executeBindingsOn(regionFilter);
        executeBindingsOn(districtFilter);
        executeBindingsOn(statusFilter);
    }
}
