/*
 * Abstract binding for the route manage dialog layout, adding nothing to the plain base.
 */
package databinding;

import android.view.View;

/** Binding for layout/route_manage_dialog_fragment.xml. */
public abstract class RouteManageDialogFragmentBinding extends PlainLayoutBinding {
    protected RouteManageDialogFragmentBinding(Object component, View root) {
        super(component, root);
    }
}
