/*
 * Abstract binding for the chemist gross payment chemist-selection dialog. It adds nothing beyond
 * forwarding the component and root view.
 */
package databinding;

import android.view.View;

/** Binding for layout/chemist_gross_payment_chemist_selection_dialog_fragment.xml. */
public abstract class ChemistGrossPaymentChemistSelectionDialogFragmentBinding extends PlainLayoutBinding {
    protected ChemistGrossPaymentChemistSelectionDialogFragmentBinding(Object component, View root) {
        super(component, root);
    }
}
