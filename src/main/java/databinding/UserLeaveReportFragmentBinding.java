/*
 * Declares the abstract binding type for the user leave report screen, with no views or variables.
 */
package databinding;

import android.view.View;

/** Binding for layout/user_leave_report_fragment.xml. */
public abstract class UserLeaveReportFragmentBinding extends PlainLayoutBinding {
    protected UserLeaveReportFragmentBinding(Object component, View root) {
        super(component, root);
    }
}
