package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import databinding.PlainLayoutBinding;

/** Binding for layout/market_product_sales_target_with_remaining_list_item.xml. */
public class MarketProductSalesTargetWithRemainingListItemBinding extends PlainLayoutBinding {
    public MarketProductSalesTargetWithRemainingListItemBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
