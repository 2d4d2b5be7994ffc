/*
 * Concrete binding for a day cell of the weekend request calendar that forwards component and root
 * and binds nothing.
 */
package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/weekend_request_add_calendar_day_layout.xml. */
public class WeekendRequestAddCalendarDayLayoutBindingImpl extends WeekendRequestAddCalendarDayLayoutBinding {
    public WeekendRequestAddCalendarDayLayoutBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
