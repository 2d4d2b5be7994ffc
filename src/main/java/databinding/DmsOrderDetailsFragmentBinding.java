/*
 * Abstract typed binding for the Dms order details fragment layout; subclasses hand their
 * component and root view straight up.
 */
package databinding;

import android.view.View;

/** Binding for layout/dms_order_details_fragment.xml. */
public abstract class DmsOrderDetailsFragmentBinding extends PlainLayoutBinding {
    protected DmsOrderDetailsFragmentBinding(Object component, View root) {
        super(component, root);
    }
}
