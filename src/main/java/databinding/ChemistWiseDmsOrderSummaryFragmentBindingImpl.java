/*
 * Concrete chemist-wise DMS order summary binding; its constructor only passes the component and
 * root view to the abstract binding.
 */
package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/chemist_wise_dms_order_summary_fragment.xml. */
public class ChemistWiseDmsOrderSummaryFragmentBindingImpl extends ChemistWiseDmsOrderSummaryFragmentBinding {
    public ChemistWiseDmsOrderSummaryFragmentBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
