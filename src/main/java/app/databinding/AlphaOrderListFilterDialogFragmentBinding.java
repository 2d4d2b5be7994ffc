/*
 * Adds nothing to PlainLayoutBinding: there are no view fields or variables, and the constructor
 * forwards its component and root view unchanged.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import databinding.PlainLayoutBinding;

/** Binding for layout/alpha_order_list_filter_dialog_fragment.xml. */
public class AlphaOrderListFilterDialogFragmentBinding extends PlainLayoutBinding {
    public AlphaOrderListFilterDialogFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
