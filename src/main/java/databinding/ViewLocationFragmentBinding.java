/*
 * Abstract binding for the location view screen, adding nothing to PlainLayoutBinding.
 */
package databinding;

import android.view.View;

/** Binding for layout/view_location_fragment.xml. */
public abstract class ViewLocationFragmentBinding extends PlainLayoutBinding {
    protected ViewLocationFragmentBinding(Object component, View root) {
        super(component, root);
    }
}
