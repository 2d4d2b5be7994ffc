/*
 * Declares an abstract plain binding with a protected constructor, leaving creation to a subclass.
 */
package databinding;

import android.view.View;

/** Binding for layout/product_wise_invoice_summary_list_item.xml. */
public abstract class ProductWiseInvoiceSummaryListItemBinding extends PlainLayoutBinding {
    protected ProductWiseInvoiceSummaryListItemBinding(Object component, View root) {
        super(component, root);
    }
}
