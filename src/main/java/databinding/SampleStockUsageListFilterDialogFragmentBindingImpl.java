/*
 * Concrete usage filter dialog binding whose constructor passes the component and root to the
 * parent and maps no views itself.
 */
package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/sample_stock_usage_list_filter_dialog_fragment.xml. */
public class SampleStockUsageListFilterDialogFragmentBindingImpl extends SampleStockUsageListFilterDialogFragmentBinding {
    public SampleStockUsageListFilterDialogFragmentBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
