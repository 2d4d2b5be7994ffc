package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import databinding.PlainLayoutBinding;

/** Binding for layout/market_product_sales_target_achievement_fragment.xml. */
public class MarketProductSalesTargetAchievementFragmentBinding extends PlainLayoutBinding {
    public MarketProductSalesTargetAchievementFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
