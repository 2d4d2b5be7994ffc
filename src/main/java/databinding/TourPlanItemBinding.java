/*
 * Declares no fields; the constructor just forwards component and root to PlainLayoutBinding.
 */
package databinding;

import android.view.View;

/** Binding for layout/tour_plan_item.xml. */
public abstract class TourPlanItemBinding extends PlainLayoutBinding {
    protected TourPlanItemBinding(Object component, View root) {
        super(component, root);
    }
}
