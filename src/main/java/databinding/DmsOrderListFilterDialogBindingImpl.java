/*
 * Concrete binding for the Dms order list filter dialog layout, taking a DataBindingComponent and
 * root view and forwarding both unchanged to its abstract parent.
 */
package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/dms_order_list_filter_dialog.xml. */
public class DmsOrderListFilterDialogBindingImpl extends DmsOrderListFilterDialogBinding {
    public DmsOrderListFilterDialogBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
