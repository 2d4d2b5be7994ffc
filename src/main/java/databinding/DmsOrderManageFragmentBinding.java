/*
 * Abstract typed binding for the Dms order manage fragment layout; subclasses hand their component
 * and root view straight up.
 */
package databinding;

import android.view.View;

/** Binding for layout/dms_order_manage_fragment.xml. */
public abstract class DmsOrderManageFragmentBinding extends PlainLayoutBinding {
    protected DmsOrderManageFragmentBinding(Object component, View root) {
        super(component, root);
    }
}
