/*
 * Concrete class that adds nothing: no view lookup, no variables, no rebinding, just a constructor
 * forwarding component and root.
 */
package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/tour_plan_filter_dialog_fragment.xml. */
public class TourPlanFilterDialogFragmentBindingImpl extends TourPlanFilterDialogFragmentBinding {
    public TourPlanFilterDialogFragmentBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
