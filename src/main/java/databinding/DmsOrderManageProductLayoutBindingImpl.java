/*
 * Concrete binding for the Dms order manage product layout, taking a DataBindingComponent and root
 * view and forwarding both unchanged to its abstract parent class.
 */
package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/dms_order_manage_product_layout.xml. */
public class DmsOrderManageProductLayoutBindingImpl extends DmsOrderManageProductLayoutBinding {
    public DmsOrderManageProductLayoutBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
