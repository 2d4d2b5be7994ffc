/*
 * Concrete binding for the weekend manage screen whose constructor only passes component and root
 * upward.
 */
package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/weekend_manage_fragment.xml. */
public class WeekendManageFragmentBindingImpl extends WeekendManageFragmentBinding {
    public WeekendManageFragmentBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
