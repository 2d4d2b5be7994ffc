/*
 * Types the market list item's binding; no views or variables, only component and root passed to
 * PlainLayoutBinding.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import databinding.PlainLayoutBinding;

/** Binding for layout/market_list_item.xml. */
public class MarketListItemBinding extends PlainLayoutBinding {
    public MarketListItemBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
