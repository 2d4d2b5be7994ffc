/*
 * Builds the allocation filter dialog binding by mapping the layout, then binding each included
 * layout's root with that layout's own bind method.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import app.databinding.FilterActionButtonsLayoutBinding;
import app.databinding.MonthYearSpinnerLayoutBinding;
import com.dalveno.seliconPlus.globePharma.R;

/** Binding for layout/sample_stock_allocation_list_filter_dialog_fragment.xml, as the mapper builds it. */
public class SampleStockAllocationListFilterDialogFragmentBindingImpl extends SampleStockAllocationListFilterDialogFragmentBinding {
    private static final SparseIntArray sViewsWithIds;
    static {
        // date_layout maps to slot 1 and button_layout to slot 2, which is why the mapped array
        // has three entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.date_layout, 1);
        sViewsWithIds.put(R.id.button_layout, 2);
    }

    public SampleStockAllocationListFilterDialogFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private SampleStockAllocationListFilterDialogFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The included roots arrive as plain views, so each one is wrapped by its binding's bind
        // call. Slot 2 feeds buttonLayout and slot 1 feeds dateLayout, following the parent's
        // parameter order rather than slot order.
        super(bindingComponent, root,
            FilterActionButtonsLayoutBinding.bind((View) bindings[2]),
            MonthYearSpinnerLayoutBinding.bind((View) bindings[1]));
    }
}
