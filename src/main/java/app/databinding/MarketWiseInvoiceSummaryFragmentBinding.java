/*
 * Types the market-wise invoice summary fragment layout's binding; no views or variables, only
 * component and root passed upward.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import databinding.PlainLayoutBinding;

/** Binding for layout/market_wise_invoice_summary_fragment.xml. */
public class MarketWiseInvoiceSummaryFragmentBinding extends PlainLayoutBinding {
    public MarketWiseInvoiceSummaryFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
