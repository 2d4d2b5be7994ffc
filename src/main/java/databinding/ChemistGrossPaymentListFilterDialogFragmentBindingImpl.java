/*
 * Concrete binding for the chemist gross payment list filter dialog. It maps no views and binds no
 * data, passing only the DataBindingComponent and root to its parent.
 */
package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/chemist_gross_payment_list_filter_dialog_fragment.xml. */
public class ChemistGrossPaymentListFilterDialogFragmentBindingImpl extends ChemistGrossPaymentListFilterDialogFragmentBinding {
    public ChemistGrossPaymentListFilterDialogFragmentBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
