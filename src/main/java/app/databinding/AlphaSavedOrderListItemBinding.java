package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import databinding.PlainLayoutBinding;

/** Binding for layout/alpha_saved_order_list_item.xml. */
public class AlphaSavedOrderListItemBinding extends PlainLayoutBinding {
    public AlphaSavedOrderListItemBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
