/*
 * Concrete stock row binding whose constructor forwards the component and root to the parent
 * unchanged.
 */
package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/sample_stock_list_item.xml. */
public class SampleStockListItemBindingImpl extends SampleStockListItemBinding {
    public SampleStockListItemBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
