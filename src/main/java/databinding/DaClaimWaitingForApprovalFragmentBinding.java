/*
 * Abstract base that declares no views or variables; its constructor only forwards the component
 * and root view to the parent.
 */
package databinding;

import android.view.View;

/** Binding for layout/da_claim_waiting_for_approval_fragment.xml. */
public abstract class DaClaimWaitingForApprovalFragmentBinding extends PlainLayoutBinding {
    protected DaClaimWaitingForApprovalFragmentBinding(Object component, View root) {
        super(component, root);
    }
}
