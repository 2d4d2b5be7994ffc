/*
 * Types the mileage claim add fragment layout's binding; no views or variables, only component and
 * root passed to PlainLayoutBinding.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import databinding.PlainLayoutBinding;

/** Binding for layout/mileage_claim_add_fragment.xml. */
public class MileageClaimAddFragmentBinding extends PlainLayoutBinding {
    public MileageClaimAddFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
