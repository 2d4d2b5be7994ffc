/*
 * Links the root of layout self_da_claim_list_fragment to its component, adding no views or
 * variables.
 */
package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/self_da_claim_list_fragment.xml. */
public class SelfDaClaimListFragmentBinding extends PlainLayoutBinding {
    public SelfDaClaimListFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
