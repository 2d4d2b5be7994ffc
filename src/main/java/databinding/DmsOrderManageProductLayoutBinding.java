/*
 * Abstract typed binding for the Dms order manage product layout; subclasses hand their component
 * and root view straight up.
 */
package databinding;

import android.view.View;

/** Binding for layout/dms_order_manage_product_layout.xml. */
public abstract class DmsOrderManageProductLayoutBinding extends PlainLayoutBinding {
    protected DmsOrderManageProductLayoutBinding(Object component, View root) {
        super(component, root);
    }
}
