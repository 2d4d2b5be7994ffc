/*
 * Abstract typed binding for the Dms invoice items list layout; subclasses hand their component
 * and root view straight up.
 */
package databinding;

import android.view.View;

/** Binding for layout/dms_invoice_items_list.xml. */
public abstract class DmsInvoiceItemsListBinding extends PlainLayoutBinding {
    protected DmsInvoiceItemsListBinding(Object component, View root) {
        super(component, root);
    }
}
