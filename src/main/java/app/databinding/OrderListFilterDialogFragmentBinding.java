/*
 * Wraps the order list filter dialog's root view, adding no fields and passing both arguments to
 * its base.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import databinding.PlainLayoutBinding;

/** Binding for layout/order_list_filter_dialog_fragment.xml. */
public class OrderListFilterDialogFragmentBinding extends PlainLayoutBinding {
    public OrderListFilterDialogFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
