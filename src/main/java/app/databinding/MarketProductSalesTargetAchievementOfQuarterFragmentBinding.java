package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import databinding.PlainLayoutBinding;

/** Binding for layout/market_product_sales_target_achievement_of_quarter_fragment.xml. */
public class MarketProductSalesTargetAchievementOfQuarterFragmentBinding extends PlainLayoutBinding {
    public MarketProductSalesTargetAchievementOfQuarterFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
