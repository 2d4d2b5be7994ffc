/*
 * Concrete binding for the weekend request add screen that only forwards its two constructor
 * arguments.
 */
package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/weekend_request_add_fragment.xml. */
public class WeekendRequestAddFragmentBindingImpl extends WeekendRequestAddFragmentBinding {
    public WeekendRequestAddFragmentBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
