/*
 * Concrete binding whose constructor forwards both arguments unchanged; it keeps no views and has
 * no binding pass.
 */
package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/da_claim_details_fragment.xml. */
public class DaClaimDetailsFragmentBindingImpl extends DaClaimDetailsFragmentBinding {
    public DaClaimDetailsFragmentBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
