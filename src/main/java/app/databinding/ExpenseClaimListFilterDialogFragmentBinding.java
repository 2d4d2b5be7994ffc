/*
 * Gives the expense claim list filter dialog a binding type of its own, with no views or
 * variables; construction is delegated to PlainLayoutBinding.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import databinding.PlainLayoutBinding;

/** Binding for layout/expense_claim_list_filter_dialog_fragment.xml. */
public class ExpenseClaimListFilterDialogFragmentBinding extends PlainLayoutBinding {
    public ExpenseClaimListFilterDialogFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
