package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import databinding.PlainLayoutBinding;

/** Binding for layout/market_sales_target_list_item.xml. */
public class MarketSalesTargetListItemBinding extends PlainLayoutBinding {
    public MarketSalesTargetListItemBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
