package databinding;

import android.view.View;

/** Binding for layout/sales_return_details_product_item.xml. */
public abstract class SalesReturnDetailsProductItemBinding extends PlainLayoutBinding {
    protected SalesReturnDetailsProductItemBinding(Object component, View root) {
        super(component, root);
    }
}
