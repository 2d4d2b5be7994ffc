/*
 * Abstract binding for the weekend calendar screen, adding no views or variables.
 */
package databinding;

import android.view.View;

/** Binding for layout/weekend_calendar_fragment.xml. */
public abstract class WeekendCalendarFragmentBinding extends PlainLayoutBinding {
    protected WeekendCalendarFragmentBinding(Object component, View root) {
        super(component, root);
    }
}
