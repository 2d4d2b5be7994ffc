/*
 * Abstract typed binding for the delivery date layout; subclasses hand their component and root
 * view straight up.
 */
package databinding;

import android.view.View;

/** Binding for layout/delivery_date_layout.xml. */
public abstract class DeliveryDateLayoutBinding extends PlainLayoutBinding {
    protected DeliveryDateLayoutBinding(Object component, View root) {
        super(component, root);
    }
}
