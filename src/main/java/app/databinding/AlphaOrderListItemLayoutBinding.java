package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import databinding.PlainLayoutBinding;

/** Binding for layout/alpha_order_list_item_layout.xml. */
public class AlphaOrderListItemLayoutBinding extends PlainLayoutBinding {
    public AlphaOrderListItemLayoutBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
