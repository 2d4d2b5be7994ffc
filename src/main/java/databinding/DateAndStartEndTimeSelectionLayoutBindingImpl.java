/*
 * Concrete binding with one forwarding constructor; it maps no views and holds no variables, so it
 * never writes anything to the screen.
 */
package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/date_and_start_end_time_selection_layout.xml. */
public class DateAndStartEndTimeSelectionLayoutBindingImpl extends DateAndStartEndTimeSelectionLayoutBinding {
    public DateAndStartEndTimeSelectionLayoutBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
