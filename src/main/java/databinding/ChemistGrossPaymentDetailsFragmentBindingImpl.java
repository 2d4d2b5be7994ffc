/*
 * Concrete binding for the chemist gross payment details fragment. It forwards the component and
 * root view and maps or binds nothing.
 */
package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/chemist_gross_payment_details_fragment.xml. */
public class ChemistGrossPaymentDetailsFragmentBindingImpl extends ChemistGrossPaymentDetailsFragmentBinding {
    public ChemistGrossPaymentDetailsFragmentBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
