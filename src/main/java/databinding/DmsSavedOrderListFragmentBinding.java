/*
 * Abstract typed binding for the Dms saved order list fragment layout; subclasses hand their
 * component and root view straight up.
 */
package databinding;

import android.view.View;

/** Binding for layout/dms_saved_order_list_fragment.xml. */
public abstract class DmsSavedOrderListFragmentBinding extends PlainLayoutBinding {
    protected DmsSavedOrderListFragmentBinding(Object component, View root) {
        super(component, root);
    }
}
