/*
 * Makes its abstract parent concrete, forwarding the component and root unchanged so that
 * PlainLayoutBinding performs the root setup.
 */
package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/product_wise_dms_order_summary_item.xml. */
public class ProductWiseDmsOrderSummaryItemBindingImpl extends ProductWiseDmsOrderSummaryItemBinding {
    public ProductWiseDmsOrderSummaryItemBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
