/*
 * Abstract binding for the route add dialog layout, adding nothing to the plain base.
 */
package databinding;

import android.view.View;

/** Binding for layout/route_add_dialog_fragment.xml. */
public abstract class RouteAddDialogFragmentBinding extends PlainLayoutBinding {
    protected RouteAddDialogFragmentBinding(Object component, View root) {
        super(component, root);
    }
}
