/*
 * Abstract binding for the chemist gross payment list filter dialog. It adds no views or variables
 * and only forwards the component and root.
 */
package databinding;

import android.view.View;

/** Binding for layout/chemist_gross_payment_list_filter_dialog_fragment.xml. */
public abstract class ChemistGrossPaymentListFilterDialogFragmentBinding extends PlainLayoutBinding {
    protected ChemistGrossPaymentListFilterDialogFragmentBinding(Object component, View root) {
        super(component, root);
    }
}
