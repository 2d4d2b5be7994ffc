package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/sales_return_product_list_item.xml. */
public class SalesReturnProductListItemBindingImpl extends SalesReturnProductListItemBinding {
    public SalesReturnProductListItemBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
