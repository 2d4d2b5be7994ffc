/*
 * Binding for a monthly expense summary row that adds no members; component and root pass straight
 * through to PlainLayoutBinding.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import databinding.PlainLayoutBinding;

/** Binding for layout/expense_claim_summary_monthly_item.xml. */
public class ExpenseClaimSummaryMonthlyItemBinding extends PlainLayoutBinding {
    public ExpenseClaimSummaryMonthlyItemBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
