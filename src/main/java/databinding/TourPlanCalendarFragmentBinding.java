package databinding;

import android.view.View;

/** Binding for layout/tour_plan_calendar_fragment.xml. */
public abstract class TourPlanCalendarFragmentBinding extends PlainLayoutBinding {
    protected TourPlanCalendarFragmentBinding(Object component, View root) {
        super(component, root);
    }
}
