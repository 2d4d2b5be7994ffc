/*
 * Types the mileage claim list fragment layout's binding; no views or variables, only component
 * and root passed to PlainLayoutBinding.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import databinding.PlainLayoutBinding;

/** Binding for layout/mileage_claim_list_fragment.xml. */
public class MileageClaimListFragmentBinding extends PlainLayoutBinding {
    public MileageClaimListFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
