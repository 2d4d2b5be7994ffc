/*
 * Concrete class that maps no views and keeps no dirty state; it only forwards component and root
 * upward.
 */
package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/tour_plan_manage_fragment.xml. */
public class TourPlanManageFragmentBindingImpl extends TourPlanManageFragmentBinding {
    public TourPlanManageFragmentBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
