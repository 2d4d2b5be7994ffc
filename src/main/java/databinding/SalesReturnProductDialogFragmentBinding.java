/*
 * Binds the product dialog layout. It exposes only the root view and declares no variables.
 */
package databinding;

import android.view.View;

/** Binding for layout/sales_return_product_dialog_fragment.xml. */
public abstract class SalesReturnProductDialogFragmentBinding extends PlainLayoutBinding {
    protected SalesReturnProductDialogFragmentBinding(Object component, View root) {
        super(component, root);
    }
}
