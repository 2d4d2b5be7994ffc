/*
 * Concrete dialog binding that forwards the component and root to the parent and maps no views of
 * its own.
 */
package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/sales_return_product_dialog_fragment.xml. */
public class SalesReturnProductDialogFragmentBindingImpl extends SalesReturnProductDialogFragmentBinding {
    public SalesReturnProductDialogFragmentBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
