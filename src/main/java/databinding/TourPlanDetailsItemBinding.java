/*
 * No fields or variables here; the constructor only hands component and root to the base.
 */
package databinding;

import android.view.View;

/** Binding for layout/tour_plan_details_item.xml. */
public abstract class TourPlanDetailsItemBinding extends PlainLayoutBinding {
    protected TourPlanDetailsItemBinding(Object component, View root) {
        super(component, root);
    }
}
