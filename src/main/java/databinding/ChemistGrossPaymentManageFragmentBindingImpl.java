/*
 * Concrete binding for the chemist gross payment manage fragment. Its constructor only hands the
 * DataBindingComponent and root view to the abstract parent; nothing is mapped or bound.
 */
package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/chemist_gross_payment_manage_fragment.xml. */
public class ChemistGrossPaymentManageFragmentBindingImpl extends ChemistGrossPaymentManageFragmentBinding {
    public ChemistGrossPaymentManageFragmentBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
