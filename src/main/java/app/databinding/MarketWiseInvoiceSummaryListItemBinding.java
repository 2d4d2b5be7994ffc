/*
 * Types the market-wise invoice summary list item's binding; no views or variables, only component
 * and root passed to PlainLayoutBinding.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import databinding.PlainLayoutBinding;

/** Binding for layout/market_wise_invoice_summary_list_item.xml. */
public class MarketWiseInvoiceSummaryListItemBinding extends PlainLayoutBinding {
    public MarketWiseInvoiceSummaryListItemBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
