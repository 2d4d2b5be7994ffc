/*
 * Abstract binding for the chemist gross payment details fragment. It adds no views or variables
 * of its own.
 */
package databinding;

import android.view.View;

/** Binding for layout/chemist_gross_payment_details_fragment.xml. */
public abstract class ChemistGrossPaymentDetailsFragmentBinding extends PlainLayoutBinding {
    protected ChemistGrossPaymentDetailsFragmentBinding(Object component, View root) {
        super(component, root);
    }
}
