package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import databinding.PlainLayoutBinding;

/** Binding for layout/market_product_sales_of_quarter_target_list_item.xml. */
public class MarketProductSalesOfQuarterTargetListItemBinding extends PlainLayoutBinding {
    public MarketProductSalesOfQuarterTargetListItemBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
