/*
 * Implementation that binds nothing: it neither maps views nor tracks changes, and only forwards
 * component and root upward.
 */
package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/tour_plan_details_fragment.xml. */
public class TourPlanDetailsFragmentBindingImpl extends TourPlanDetailsFragmentBinding {
    public TourPlanDetailsFragmentBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
