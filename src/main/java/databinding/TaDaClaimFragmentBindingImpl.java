/*
 * Concrete TaDa claim screen binding whose only work is passing a DataBindingComponent and the
 * root upward.
 */
package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/ta_da_claim_fragment.xml. */
public class TaDaClaimFragmentBindingImpl extends TaDaClaimFragmentBinding {
    public TaDaClaimFragmentBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
