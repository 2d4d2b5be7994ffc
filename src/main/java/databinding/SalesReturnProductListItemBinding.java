package databinding;

import android.view.View;

/** Binding for layout/sales_return_product_list_item.xml. */
public abstract class SalesReturnProductListItemBinding extends PlainLayoutBinding {
    protected SalesReturnProductListItemBinding(Object component, View root) {
        super(component, root);
    }
}
