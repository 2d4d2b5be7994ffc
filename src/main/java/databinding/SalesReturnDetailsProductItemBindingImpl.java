package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/sales_return_details_product_item.xml. */
public class SalesReturnDetailsProductItemBindingImpl extends SalesReturnDetailsProductItemBinding {
    public SalesReturnDetailsProductItemBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
