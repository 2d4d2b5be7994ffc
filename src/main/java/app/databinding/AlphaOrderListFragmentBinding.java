/*
 * Has no fields, variables or overrides of its own; construction simply forwards the component and
 * root view to PlainLayoutBinding.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import databinding.PlainLayoutBinding;

/** Binding for layout/alpha_order_list_fragment.xml. */
public class AlphaOrderListFragmentBinding extends PlainLayoutBinding {
    public AlphaOrderListFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
