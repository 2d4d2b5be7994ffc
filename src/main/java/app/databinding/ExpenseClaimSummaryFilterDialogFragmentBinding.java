/*
 * Own binding type for the expense summary filter dialog; it has no views or variables, and the
 * constructor only calls PlainLayoutBinding's constructor.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import databinding.PlainLayoutBinding;

/** Binding for layout/expense_claim_summary_filter_dialog_fragment.xml. */
public class ExpenseClaimSummaryFilterDialogFragmentBinding extends PlainLayoutBinding {
    public ExpenseClaimSummaryFilterDialogFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
