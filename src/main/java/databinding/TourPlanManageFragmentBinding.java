/*
 * Exposes no views or variables; its protected constructor only forwards the component and root
 * view.
 */
package databinding;

import android.view.View;

/** Binding for layout/tour_plan_manage_fragment.xml. */
public abstract class TourPlanManageFragmentBinding extends PlainLayoutBinding {
    protected TourPlanManageFragmentBinding(Object component, View root) {
        super(component, root);
    }
}
