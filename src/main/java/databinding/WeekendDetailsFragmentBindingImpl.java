/*
 * Concrete binding for the weekend details screen that forwards component and root and binds no
 * data.
 */
package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/weekend_details_fragment.xml. */
public class WeekendDetailsFragmentBindingImpl extends WeekendDetailsFragmentBinding {
    public WeekendDetailsFragmentBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
