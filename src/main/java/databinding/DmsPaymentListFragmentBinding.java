/*
 * Abstract typed binding for the Dms payment list fragment layout; subclasses hand their component
 * and root view straight up.
 */
package databinding;

import android.view.View;

/** Binding for layout/dms_payment_list_fragment.xml. */
public abstract class DmsPaymentListFragmentBinding extends PlainLayoutBinding {
    protected DmsPaymentListFragmentBinding(Object component, View root) {
        super(component, root);
    }
}
