package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import databinding.PlainLayoutBinding;

/** Binding for layout/monthly_allowance_details_market_item_layout.xml. */
public class NorteTecDetailsMarketItemLayoutBinding extends PlainLayoutBinding {
    public NorteTecDetailsMarketItemLayoutBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
