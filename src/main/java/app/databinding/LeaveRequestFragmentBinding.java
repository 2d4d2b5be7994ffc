/*
 * Passes the component and root view of the leave request fragment layout to PlainLayoutBinding,
 * adding no views or variables.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import databinding.PlainLayoutBinding;

/** Binding for layout/leave_request_fragment.xml. */
public class LeaveRequestFragmentBinding extends PlainLayoutBinding {
    public LeaveRequestFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
