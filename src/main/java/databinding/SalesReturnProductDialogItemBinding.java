/*
 * Binds the product dialog row layout, exposing only its root and no variables.
 */
package databinding;

import android.view.View;

/** Binding for layout/sales_return_product_dialog_item.xml. */
public abstract class SalesReturnProductDialogItemBinding extends PlainLayoutBinding {
    protected SalesReturnProductDialogItemBinding(Object component, View root) {
        super(component, root);
    }
}
