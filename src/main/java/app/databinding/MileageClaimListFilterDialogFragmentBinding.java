/*
 * Types the mileage claim list filter dialog layout's binding; it holds no views or variables,
 * only component and root passed to PlainLayoutBinding.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import databinding.PlainLayoutBinding;

/** Binding for layout/mileage_claim_list_filter_dialog_fragment.xml. */
public class MileageClaimListFilterDialogFragmentBinding extends PlainLayoutBinding {
    public MileageClaimListFilterDialogFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
