/*
 * Wraps the inflated product quantity dialog in a field-less binding. All of its setup is left to
 * PlainLayoutBinding.
 */
package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/product_quantity_dialog_fragment.xml. */
public class ProductQuantityDialogFragmentBinding extends PlainLayoutBinding {
    public ProductQuantityDialogFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
