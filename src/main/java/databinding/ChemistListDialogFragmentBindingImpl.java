/*
 * Concrete binding for the chemist list dialog. It builds the included dialog_top_layout as the
 * header binding in slot 1, finds the search view by id in slot 2 and links the header as a child.
 * It writes no data of its own: invalidation, pending checks, the lifecycle owner and execution
 * all pass through to the header.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import com.dalveno.generic.BR;
import app.chemist.filter.SetupViewModel;
import com.dalveno.seliconPlus.globePharma.R;

/** Binding for layout/chemist_list_dialog_fragment.xml, as the mapper builds it. */
public class ChemistListDialogFragmentBindingImpl extends ChemistListDialogFragmentBinding {
    @Nullable
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: the included dialog_top_layout is placed at slot 1 of the root's includes,
        // and the search view at slot 2.
        sIncludes = new IncludedLayouts(3);
        sIncludes.setIncludes(0,
            new String[] {"dialog_top_layout"},
            new int[] {1},
            new int[] {R.layout.dialog_top_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.search_view, 2);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    public ChemistListDialogFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ChemistListDialogFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
            (DialogTopLayoutBinding) bindings[1],
            (SearchView) bindings[2]);
        setContainedBinding(this.header);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // No expressions are bound here, so invalidating leaves this binding clean and only
            // marks the header dirty; hasPendingBindings then depends on the header alone.
            mDirtyFlags = 0x0L;
        }
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        // Runs only the header's pending bindings, since this layout has none of its own.
        executeBindingsOn(header);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only setupViewModel is accepted; every other id returns false.
        if (BR.setupViewModel == variableId) {
            setSetupViewModel((SetupViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setSetupViewModel(@Nullable SetupViewModel setupViewModel) {
        this.mSetupViewModel = setupViewModel;
    }
}
