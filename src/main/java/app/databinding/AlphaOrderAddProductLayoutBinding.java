package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import databinding.PlainLayoutBinding;

/** Binding for layout/alpha_order_add_product_layout.xml. */
public class AlphaOrderAddProductLayoutBinding extends PlainLayoutBinding {
    public AlphaOrderAddProductLayoutBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
