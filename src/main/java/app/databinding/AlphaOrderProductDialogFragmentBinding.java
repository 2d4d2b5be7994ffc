/*
 * Keeps no views or variables of its own and overrides nothing; the constructor passes component
 * and root to PlainLayoutBinding.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import databinding.PlainLayoutBinding;

/** Binding for layout/alpha_order_product_dialog_fragment.xml. */
public class AlphaOrderProductDialogFragmentBinding extends PlainLayoutBinding {
    public AlphaOrderProductDialogFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
