/*
 * Abstract binding for a day cell of the weekend request calendar, with no fields of its own.
 */
package databinding;

import android.view.View;

/** Binding for layout/weekend_request_add_calendar_day_layout.xml. */
public abstract class WeekendRequestAddCalendarDayLayoutBinding extends PlainLayoutBinding {
    protected WeekendRequestAddCalendarDayLayoutBinding(Object component, View root) {
        super(component, root);
    }
}
