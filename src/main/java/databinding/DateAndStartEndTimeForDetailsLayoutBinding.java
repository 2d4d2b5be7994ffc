/*
 * Abstract base with no views or variables; its protected constructor only passes the component
 * and root view to the parent.
 */
package databinding;

import android.view.View;

/** Binding for layout/date_and_start_end_time_for_details_layout.xml. */
public abstract class DateAndStartEndTimeForDetailsLayoutBinding extends PlainLayoutBinding {
    protected DateAndStartEndTimeForDetailsLayoutBinding(Object component, View root) {
        super(component, root);
    }
}
