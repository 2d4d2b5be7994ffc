/*
 * Declares nothing beyond the root view; the protected constructor forwards component and root to
 * the base.
 */
package databinding;

import android.view.View;

/** Binding for layout/todays_task_tour_plan_item.xml. */
public abstract class TodaysTaskTourPlanItemBinding extends PlainLayoutBinding {
    protected TodaysTaskTourPlanItemBinding(Object component, View root) {
        super(component, root);
    }
}
