/*
 * Passes the component and root view of the leave details fragment layout to PlainLayoutBinding,
 * adding no views or variables.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import databinding.PlainLayoutBinding;

/** Binding for layout/leave_details_fragment.xml. */
public class LeaveDetailsFragmentBinding extends PlainLayoutBinding {
    public LeaveDetailsFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
