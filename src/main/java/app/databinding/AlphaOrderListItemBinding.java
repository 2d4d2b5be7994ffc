package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import databinding.PlainLayoutBinding;

/** Binding for layout/alpha_order_list_item.xml. */
public class AlphaOrderListItemBinding extends PlainLayoutBinding {
    public AlphaOrderListItemBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
