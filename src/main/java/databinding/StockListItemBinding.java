/*
 * One stock list row's root; the constructor forwards component and root and adds no fields.
 */
package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/stock_list_item.xml. */
public class StockListItemBinding extends PlainLayoutBinding {
    public StockListItemBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
