/*
 * Concrete dialog row binding whose constructor hands the component and root to the parent without
 * mapping any views.
 */
package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/sales_return_product_dialog_item.xml. */
public class SalesReturnProductDialogItemBindingImpl extends SalesReturnProductDialogItemBinding {
    public SalesReturnProductDialogItemBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
