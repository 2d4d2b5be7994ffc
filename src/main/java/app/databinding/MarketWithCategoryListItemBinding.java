/*
 * Types the market with category list item's binding; no views or variables, only component and
 * root passed to PlainLayoutBinding.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import databinding.PlainLayoutBinding;

/** Binding for layout/market_with_category_list_item.xml. */
public class MarketWithCategoryListItemBinding extends PlainLayoutBinding {
    public MarketWithCategoryListItemBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
