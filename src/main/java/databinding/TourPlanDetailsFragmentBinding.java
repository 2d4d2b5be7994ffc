/*
 * Carries no views or variables; the protected constructor simply forwards the component and root
 * view.
 */
package databinding;

import android.view.View;

/** Binding for layout/tour_plan_details_fragment.xml. */
public abstract class TourPlanDetailsFragmentBinding extends PlainLayoutBinding {
    protected TourPlanDetailsFragmentBinding(Object component, View root) {
        super(component, root);
    }
}
