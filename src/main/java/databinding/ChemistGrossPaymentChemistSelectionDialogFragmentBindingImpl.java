/*
 * Concrete binding for the chemist gross payment chemist-selection dialog. Its constructor only
 * passes the DataBindingComponent and root view to the abstract parent, with no view mapping.
 */
package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/chemist_gross_payment_chemist_selection_dialog_fragment.xml. */
public class ChemistGrossPaymentChemistSelectionDialogFragmentBindingImpl extends ChemistGrossPaymentChemistSelectionDialogFragmentBinding {
    public ChemistGrossPaymentChemistSelectionDialogFragmentBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
