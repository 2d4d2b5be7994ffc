/*
 * Concrete, non-abstract binding for the invoice and due summary layout that passes its
 * DataBindingComponent and root view directly to its parent and looks up no views.
 */
package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/invoice_and_due_summary_layout.xml. */
public class InvoiceAndDueSummaryLayoutBinding extends PlainLayoutBinding {
    public InvoiceAndDueSummaryLayoutBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
