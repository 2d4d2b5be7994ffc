/*
 * Types the market-with-arrow list item's binding; no views or variables, only component and root
 * passed to PlainLayoutBinding.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import databinding.PlainLayoutBinding;

/** Binding for layout/market_with_arrow_list_item.xml. */
public class MarketWithArrowListItemBinding extends PlainLayoutBinding {
    public MarketWithArrowListItemBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
