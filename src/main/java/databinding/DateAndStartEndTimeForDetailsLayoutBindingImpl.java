/*
 * Concrete subclass whose constructor forwards its arguments unchanged; it looks up no views and
 * has no setters or binding pass.
 */
package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/date_and_start_end_time_for_details_layout.xml. */
public class DateAndStartEndTimeForDetailsLayoutBindingImpl extends DateAndStartEndTimeForDetailsLayoutBinding {
    public DateAndStartEndTimeForDetailsLayoutBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
