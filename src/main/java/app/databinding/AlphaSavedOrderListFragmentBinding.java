/*
 * Holds no view fields, variables or overrides; the constructor just forwards the component and
 * root view to PlainLayoutBinding unchanged.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import databinding.PlainLayoutBinding;

/** Binding for layout/alpha_saved_order_list_fragment.xml. */
public class AlphaSavedOrderListFragmentBinding extends PlainLayoutBinding {
    public AlphaSavedOrderListFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
