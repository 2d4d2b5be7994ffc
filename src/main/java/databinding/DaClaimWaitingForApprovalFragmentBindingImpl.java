/*
 * Concrete class with a single forwarding constructor; since it maps no views and holds no
 * variables, nothing in this binding updates the screen.
 */
package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/da_claim_waiting_for_approval_fragment.xml. */
public class DaClaimWaitingForApprovalFragmentBindingImpl extends DaClaimWaitingForApprovalFragmentBinding {
    public DaClaimWaitingForApprovalFragmentBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
