/*
 * Holds the expense claim manage screen under its own binding type; there are no views or
 * variables, just a forwarding constructor.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import databinding.PlainLayoutBinding;

/** Binding for layout/expense_claim_manage_fragment.xml. */
public class ExpenseClaimManageFragmentBinding extends PlainLayoutBinding {
    public ExpenseClaimManageFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
