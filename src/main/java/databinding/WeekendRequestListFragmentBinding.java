/*
 * Abstract binding for the weekend request list screen, adding no fields of its own.
 */
package databinding;

import android.view.View;

/** Binding for layout/weekend_request_list_fragment.xml. */
public abstract class WeekendRequestListFragmentBinding extends PlainLayoutBinding {
    protected WeekendRequestListFragmentBinding(Object component, View root) {
        super(component, root);
    }
}
