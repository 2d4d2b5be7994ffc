/*
 * Binding type for one expense claim row with no members of its own; both constructor arguments go
 * unchanged to PlainLayoutBinding.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import databinding.PlainLayoutBinding;

/** Binding for layout/expense_claim_list_item.xml. */
public class ExpenseClaimListItemBinding extends PlainLayoutBinding {
    public ExpenseClaimListItemBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
