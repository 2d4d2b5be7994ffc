/*
 * Types the mileage claim list item's binding; no views or variables, only component and root
 * passed to PlainLayoutBinding.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import databinding.PlainLayoutBinding;

/** Binding for layout/mileage_claim_list_item.xml. */
public class MileageClaimListItemBinding extends PlainLayoutBinding {
    public MileageClaimListItemBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
