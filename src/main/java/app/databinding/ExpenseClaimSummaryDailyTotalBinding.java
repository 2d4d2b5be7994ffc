/*
 * Wraps the daily total row of the expense summary without adding fields or variables;
 * PlainLayoutBinding receives both constructor arguments as they are.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import databinding.PlainLayoutBinding;

/** Binding for layout/expense_claim_summary_daily_total.xml. */
public class ExpenseClaimSummaryDailyTotalBinding extends PlainLayoutBinding {
    public ExpenseClaimSummaryDailyTotalBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
