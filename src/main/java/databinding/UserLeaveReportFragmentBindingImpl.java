/*
 * Concrete binding for the user leave report screen; its constructor only passes the component and
 * root view to the parent.
 */
package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/user_leave_report_fragment.xml. */
public class UserLeaveReportFragmentBindingImpl extends UserLeaveReportFragmentBinding {
    public UserLeaveReportFragmentBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
