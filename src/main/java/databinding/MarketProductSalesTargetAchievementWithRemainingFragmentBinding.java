package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/market_product_sales_target_achievement_with_remaining_fragment.xml. */
public class MarketProductSalesTargetAchievementWithRemainingFragmentBinding extends PlainLayoutBinding {
    public MarketProductSalesTargetAchievementWithRemainingFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
