/*
 * Concrete stock list binding that passes the component and root straight to the parent and maps
 * no views.
 */
package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/sample_stock_list_fragment.xml. */
public class SampleStockListFragmentBindingImpl extends SampleStockListFragmentBinding {
    public SampleStockListFragmentBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
