package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import databinding.PlainLayoutBinding;

/** Binding for layout/market_product_sales_target_list_item.xml. */
public class MarketProductSalesTargetListItemBinding extends PlainLayoutBinding {
    public MarketProductSalesTargetListItemBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
