package databinding;

import android.view.View;

/** Binding for layout/tour_plan_rout_list_item.xml. */
public abstract class TourPlanRoutListItemBinding extends PlainLayoutBinding {
    protected TourPlanRoutListItemBinding(Object component, View root) {
        super(component, root);
    }
}
