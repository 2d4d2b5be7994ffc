/*
 * Types the mileage claim details fragment layout's binding; no views or variables, only component
 * and root passed to PlainLayoutBinding.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import databinding.PlainLayoutBinding;

/** Binding for layout/mileage_claim_details_fragment.xml. */
public class MileageClaimDetailsFragmentBinding extends PlainLayoutBinding {
    public MileageClaimDetailsFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
