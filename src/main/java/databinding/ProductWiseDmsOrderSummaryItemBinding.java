/*
 * Declares an abstract plain binding with a protected constructor, leaving creation to a subclass.
 */
package databinding;

import android.view.View;

/** Binding for layout/product_wise_dms_order_summary_item.xml. */
public abstract class ProductWiseDmsOrderSummaryItemBinding extends PlainLayoutBinding {
    protected ProductWiseDmsOrderSummaryItemBinding(Object component, View root) {
        super(component, root);
    }
}
