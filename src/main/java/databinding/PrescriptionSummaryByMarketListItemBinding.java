/*
 * Wraps one inflated prescription-by-market summary row in a field-less binding. The component and
 * root go straight to PlainLayoutBinding.
 */
package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/prescription_summary_by_market_list_item.xml. */
public class PrescriptionSummaryByMarketListItemBinding extends PlainLayoutBinding {
    public PrescriptionSummaryByMarketListItemBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
