/*
 * Passes the component and root view of the leaf market list item layout to PlainLayoutBinding,
 * adding no views or variables.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import databinding.PlainLayoutBinding;

/** Binding for layout/leaf_market_list_item.xml. */
public class LeafMarketListItemBinding extends PlainLayoutBinding {
    public LeafMarketListItemBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
