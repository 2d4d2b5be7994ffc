/*
 * Abstract binding for the chemist-wise DMS order summary layout, adding no views or variables to
 * PlainLayoutBinding.
 */
package databinding;

import android.view.View;

/** Binding for layout/chemist_wise_dms_order_summary_fragment.xml. */
public abstract class ChemistWiseDmsOrderSummaryFragmentBinding extends PlainLayoutBinding {
    protected ChemistWiseDmsOrderSummaryFragmentBinding(Object component, View root) {
        super(component, root);
    }
}
