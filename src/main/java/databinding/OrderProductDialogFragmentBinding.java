/*
 * Concrete, non-abstract binding for the order product dialog fragment layout that passes its
 * DataBindingComponent and root view directly to its parent and looks up no views.
 */
package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/order_product_dialog_fragment.xml. */
public class OrderProductDialogFragmentBinding extends PlainLayoutBinding {
    public OrderProductDialogFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
