/*
 * Typed handle for the expense summary screen; nothing is bound here, and the constructor forwards
 * component and root to PlainLayoutBinding.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import databinding.PlainLayoutBinding;

/** Binding for layout/expense_claim_summary_fragment.xml. */
public class ExpenseClaimSummaryFragmentBinding extends PlainLayoutBinding {
    public ExpenseClaimSummaryFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
