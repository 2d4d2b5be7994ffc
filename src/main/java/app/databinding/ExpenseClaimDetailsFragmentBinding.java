/*
 * Typed handle for the expense claim details screen that adds nothing itself: the constructor only
 * passes component and root to PlainLayoutBinding.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import databinding.PlainLayoutBinding;

/** Binding for layout/expense_claim_details_fragment.xml. */
public class ExpenseClaimDetailsFragmentBinding extends PlainLayoutBinding {
    public ExpenseClaimDetailsFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
