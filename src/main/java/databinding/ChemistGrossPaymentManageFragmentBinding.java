/*
 * Abstract binding for the chemist gross payment manage fragment. It adds no views or variables of
 * its own.
 */
package databinding;

import android.view.View;

/** Binding for layout/chemist_gross_payment_manage_fragment.xml. */
public abstract class ChemistGrossPaymentManageFragmentBinding extends PlainLayoutBinding {
    protected ChemistGrossPaymentManageFragmentBinding(Object component, View root) {
        super(component, root);
    }
}
