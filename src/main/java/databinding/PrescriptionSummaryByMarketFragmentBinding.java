/*
 * Wraps the inflated prescription-by-market summary screen in a binding with no view fields.
 * Construction is passed through to PlainLayoutBinding.
 */
package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/prescription_summary_by_market_fragment.xml. */
public class PrescriptionSummaryByMarketFragmentBinding extends PlainLayoutBinding {
    public PrescriptionSummaryByMarketFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
