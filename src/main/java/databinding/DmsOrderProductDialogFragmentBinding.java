/*
 * Abstract typed binding for the Dms order product dialog fragment layout; subclasses hand their
 * component and root view straight up.
 */
package databinding;

import android.view.View;

/** Binding for layout/dms_order_product_dialog_fragment.xml. */
public abstract class DmsOrderProductDialogFragmentBinding extends PlainLayoutBinding {
    protected DmsOrderProductDialogFragmentBinding(Object component, View root) {
        super(component, root);
    }
}
