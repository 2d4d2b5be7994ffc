/*
 * Concrete binding for the delivery date layout, taking a DataBindingComponent and root view and
 * forwarding both unchanged to its abstract parent.
 */
package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/delivery_date_layout.xml. */
public class DeliveryDateLayoutBindingImpl extends DeliveryDateLayoutBinding {
    public DeliveryDateLayoutBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
