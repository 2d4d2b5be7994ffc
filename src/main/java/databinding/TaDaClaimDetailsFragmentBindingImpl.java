/*
 * Concrete TaDa claim details binding; the public constructor forwards its DataBindingComponent
 * and root to the abstract base unchanged.
 */
package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/ta_da_claim_details_fragment.xml. */
public class TaDaClaimDetailsFragmentBindingImpl extends TaDaClaimDetailsFragmentBinding {
    public TaDaClaimDetailsFragmentBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
