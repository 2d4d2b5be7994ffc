/*
 * Concrete binding for the weekend request list screen that forwards component and root and binds
 * no variables.
 */
package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/weekend_request_list_fragment.xml. */
public class WeekendRequestListFragmentBindingImpl extends WeekendRequestListFragmentBinding {
    public WeekendRequestListFragmentBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
