/*
 * Root-only binding for the subordinate Da claim list screen; both constructor arguments pass
 * unchanged to the base class.
 */
package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/subordinate_da_claim_list_fragment.xml. */
public class SubordinateDaClaimListFragmentBinding extends PlainLayoutBinding {
    public SubordinateDaClaimListFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
