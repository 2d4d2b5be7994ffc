/*
 * Holds only the stock list fragment's root; component and root go straight to the base
 * constructor, unchanged.
 */
package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/stock_list_fragment.xml. */
public class StockListFragmentBinding extends PlainLayoutBinding {
    public StockListFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
