/*
 * Typed binding for a daily expense summary row; it declares nothing beyond a constructor that
 * hands both arguments to PlainLayoutBinding.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import databinding.PlainLayoutBinding;

/** Binding for layout/expense_claim_summary_daily_item.xml. */
public class ExpenseClaimSummaryDailyItemBinding extends PlainLayoutBinding {
    public ExpenseClaimSummaryDailyItemBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
