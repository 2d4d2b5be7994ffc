/*
 * Abstract base with no fields or variables; its only constructor passes the component and root
 * view to PlainLayoutBinding.
 */
package databinding;

import android.view.View;

/** Binding for layout/date_and_start_end_time_selection_layout.xml. */
public abstract class DateAndStartEndTimeSelectionLayoutBinding extends PlainLayoutBinding {
    protected DateAndStartEndTimeSelectionLayoutBinding(Object component, View root) {
        super(component, root);
    }
}
