package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/tour_plan_calendar_fragment.xml. */
public class TourPlanCalendarFragmentBindingImpl extends TourPlanCalendarFragmentBinding {
    public TourPlanCalendarFragmentBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
