/*
 * Abstract binding for the weekend request add filter dialog, adding no views or variables to its
 * base.
 */
package databinding;

import android.view.View;

/** Binding for layout/weekend_request_add_filter_dialog_fragment.xml. */
public abstract class WeekendRequestAddFilterDialogFragmentBinding extends PlainLayoutBinding {
    protected WeekendRequestAddFilterDialogFragmentBinding(Object component, View root) {
        super(component, root);
    }
}
