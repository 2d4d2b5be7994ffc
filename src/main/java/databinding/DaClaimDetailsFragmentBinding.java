/*
 * Abstract base with no fields or variables; its constructor only passes the component and root
 * view upward.
 */
package databinding;

import android.view.View;

/** Binding for layout/da_claim_details_fragment.xml. */
public abstract class DaClaimDetailsFragmentBinding extends PlainLayoutBinding {
    protected DaClaimDetailsFragmentBinding(Object component, View root) {
        super(component, root);
    }
}
