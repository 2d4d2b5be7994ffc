/*
 * Concrete binding for a weekend calendar day cell that hands component and root to the base and
 * does nothing more.
 */
package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/weekend_calendar_day_layout.xml. */
public class WeekendCalendarDayLayoutBindingImpl extends WeekendCalendarDayLayoutBinding {
    public WeekendCalendarDayLayoutBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
