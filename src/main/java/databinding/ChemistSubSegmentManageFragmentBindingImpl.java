/*
 * Concrete sub-segment management binding: it finds the submit button by id and accepts a
 * SegmentListViewModel, but this class binds no view to it.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import app.chemist.filter.SegmentListViewModel;
import com.dalveno.generic.BR;
import com.dalveno.seliconPlus.globePharma.R;

/** Binding for layout/chemist_sub_segment_manage_fragment.xml, as the mapper builds it. */
public class ChemistSubSegmentManageFragmentBindingImpl extends ChemistSubSegmentManageFragmentBinding {
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root and slot 1 the submit button, hence the two-slot mapBindings call
        // below.
        sViewsWithIds.put(R.id.submit_button, 1);
    }

    public ChemistSubSegmentManageFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ChemistSubSegmentManageFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
            (Button) bindings[1]);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((SegmentListViewModel) variable);
        } else {
            // Unknown variable ids return false, so the caller can tell that nothing was applied.
            return false;
        }
        return true;
    }

    @Override
    public void setViewModel(@Nullable SegmentListViewModel viewModel) {
        // Only stores the value: no dirty flag, property notification or rebind follows, so
        // changing it refreshes no view.
        this.mViewModel = viewModel;
    }
}
