/*
 * Builds the stock filter dialog binding by mapping the layout and binding each included root with
 * its own binding class.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import app.databinding.FilterActionButtonsLayoutBinding;
import app.databinding.TypeSpinnerLayoutBinding;
import com.dalveno.seliconPlus.globePharma.R;

/** Binding for layout/sample_stock_list_filter_dialog_fragment.xml, as the mapper builds it. */
public class SampleStockListFilterDialogFragmentBindingImpl extends SampleStockListFilterDialogFragmentBinding {
    private static final SparseIntArray sViewsWithIds;
    static {
        // type_layout takes slot 1 and button_layout slot 2, so the mapped array has three
        // entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.type_layout, 1);
        sViewsWithIds.put(R.id.button_layout, 2);
    }

    public SampleStockListFilterDialogFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private SampleStockListFilterDialogFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 feeds buttonLayout and slot 1 feeds typeLayout, following the parent's parameter
        // order rather than slot order.
        super(bindingComponent, root,
            FilterActionButtonsLayoutBinding.bind((View) bindings[2]),
            TypeSpinnerLayoutBinding.bind((View) bindings[1]));
    }
}
