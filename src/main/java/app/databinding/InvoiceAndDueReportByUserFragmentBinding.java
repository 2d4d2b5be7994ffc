/*
 * Passes the component and root view of the invoice-and-due-by-user fragment layout to
 * PlainLayoutBinding, adding no views or variables.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import databinding.PlainLayoutBinding;

/** Binding for layout/invoice_and_due_report_by_user_fragment.xml. */
public class InvoiceAndDueReportByUserFragmentBinding extends PlainLayoutBinding {
    public InvoiceAndDueReportByUserFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
