/*
 * Passes the component and root view of the leave list filter dialog layout to PlainLayoutBinding,
 * adding no views or variables.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import databinding.PlainLayoutBinding;

/** Binding for layout/leave_list_filter_dialog_fragment.xml. */
public class LeaveListFilterDialogFragmentBinding extends PlainLayoutBinding {
    public LeaveListFilterDialogFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
