/*
 * Abstract typed binding for the Dms payment details fragment layout; subclasses hand their
 * component and root view straight up.
 */
package databinding;

import android.view.View;

/** Binding for layout/dms_payment_details_fragment.xml. */
public abstract class DmsPaymentDetailsFragmentBinding extends PlainLayoutBinding {
    protected DmsPaymentDetailsFragmentBinding(Object component, View root) {
        super(component, root);
    }
}
