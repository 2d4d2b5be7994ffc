/*
 * Passes the component and root view of the leave list fragment layout to PlainLayoutBinding,
 * adding no views or variables.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import databinding.PlainLayoutBinding;

/** Binding for layout/leave_list_fragment.xml. */
public class LeaveListFragmentBinding extends PlainLayoutBinding {
    public LeaveListFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
