/*
 * Passes the component and root view of the leave list item layout to PlainLayoutBinding, adding
 * no views or variables.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import databinding.PlainLayoutBinding;

/** Binding for layout/leave_list_item.xml. */
public class LeaveListItemBinding extends PlainLayoutBinding {
    public LeaveListItemBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
