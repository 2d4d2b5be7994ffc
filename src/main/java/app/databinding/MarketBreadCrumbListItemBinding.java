/*
 * Passes the component and root view of the market breadcrumb list item layout to
 * PlainLayoutBinding, adding no views or variables.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import databinding.PlainLayoutBinding;

/** Binding for layout/market_bread_crumb_list_item.xml. */
public class MarketBreadCrumbListItemBinding extends PlainLayoutBinding {
    public MarketBreadCrumbListItemBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
