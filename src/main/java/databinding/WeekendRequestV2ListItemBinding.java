/*
 * Adds nothing to PlainLayoutBinding; its only constructor passes the component and root view
 * upward.
 */
package databinding;

import android.view.View;

/** Binding for layout/weekend_request_v2_list_item.xml. */
public abstract class WeekendRequestV2ListItemBinding extends PlainLayoutBinding {
    protected WeekendRequestV2ListItemBinding(Object component, View root) {
        super(component, root);
    }
}
