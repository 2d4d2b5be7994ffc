/*
 * Abstract binding for a weekend calendar day cell, with nothing beyond PlainLayoutBinding.
 */
package databinding;

import android.view.View;

/** Binding for layout/weekend_calendar_day_layout.xml. */
public abstract class WeekendCalendarDayLayoutBinding extends PlainLayoutBinding {
    protected WeekendCalendarDayLayoutBinding(Object component, View root) {
        super(component, root);
    }
}
