package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import databinding.PlainLayoutBinding;

/** Binding for layout/market_sales_target_achievement_fragment.xml. */
public class MarketSalesTargetAchievementFragmentBinding extends PlainLayoutBinding {
    public MarketSalesTargetAchievementFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
