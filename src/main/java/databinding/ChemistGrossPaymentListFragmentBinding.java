/*
 * Abstract binding for the chemist gross payment list fragment. It declares no views or variables
 * of its own.
 */
package databinding;

import android.view.View;

/** Binding for layout/chemist_gross_payment_list_fragment.xml. */
public abstract class ChemistGrossPaymentListFragmentBinding extends PlainLayoutBinding {
    protected ChemistGrossPaymentListFragmentBinding(Object component, View root) {
        super(component, root);
    }
}
