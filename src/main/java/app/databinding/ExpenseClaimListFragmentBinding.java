/*
 * Typed wrapper for the expense claim list screen; it adds no fields, and construction goes
 * straight to PlainLayoutBinding's constructor.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import databinding.PlainLayoutBinding;

/** Binding for layout/expense_claim_list_fragment.xml. */
public class ExpenseClaimListFragmentBinding extends PlainLayoutBinding {
    public ExpenseClaimListFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
