/*
 * Concrete binding for the chemist gross payment list fragment. Its constructor only forwards the
 * component and root view, and nothing is mapped or bound.
 */
package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/chemist_gross_payment_list_fragment.xml. */
public class ChemistGrossPaymentListFragmentBindingImpl extends ChemistGrossPaymentListFragmentBinding {
    public ChemistGrossPaymentListFragmentBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
