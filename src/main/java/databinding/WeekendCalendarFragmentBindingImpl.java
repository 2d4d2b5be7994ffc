/*
 * Concrete binding for the weekend calendar screen. Its constructor forwards its arguments, and no
 * views are mapped.
 */
package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/weekend_calendar_fragment.xml. */
public class WeekendCalendarFragmentBindingImpl extends WeekendCalendarFragmentBinding {
    public WeekendCalendarFragmentBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
