/*
 * Abstract typed binding for the Dms order list fragment layout; subclasses hand their component
 * and root view straight up.
 */
package databinding;

import android.view.View;

/** Binding for layout/dms_order_list_fragment.xml. */
public abstract class DmsOrderListFragmentBinding extends PlainLayoutBinding {
    protected DmsOrderListFragmentBinding(Object component, View root) {
        super(component, root);
    }
}
