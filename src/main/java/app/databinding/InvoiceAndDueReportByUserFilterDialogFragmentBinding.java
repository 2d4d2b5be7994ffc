/*
 * Passes the component and root view of the invoice-and-due-by-user filter dialog layout to
 * PlainLayoutBinding, adding no views or variables.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import databinding.PlainLayoutBinding;

/** Binding for layout/invoice_and_due_report_by_user_filter_dialog_fragment.xml. */
public class InvoiceAndDueReportByUserFilterDialogFragmentBinding extends PlainLayoutBinding {
    public InvoiceAndDueReportByUserFilterDialogFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
