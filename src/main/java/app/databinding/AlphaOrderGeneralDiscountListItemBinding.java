package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import databinding.PlainLayoutBinding;

/** Binding for layout/alpha_order_general_discount_list_item.xml. */
public class AlphaOrderGeneralDiscountListItemBinding extends PlainLayoutBinding {
    public AlphaOrderGeneralDiscountListItemBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
