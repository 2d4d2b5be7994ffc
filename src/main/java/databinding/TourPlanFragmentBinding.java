/*
 * Holds nothing but the root; the constructor forwards component and root to the base class.
 */
package databinding;

import android.view.View;

/** Binding for layout/tour_plan_fragment.xml. */
public abstract class TourPlanFragmentBinding extends PlainLayoutBinding {
    protected TourPlanFragmentBinding(Object component, View root) {
        super(component, root);
    }
}
