/*
 * Abstract binding for the chamber list screen, adding nothing to the base.
 */
package databinding;

import android.view.View;

/** Binding for layout/chamber_list_fragment.xml. */
public abstract class ChamberListFragmentBinding extends PlainLayoutBinding {
    protected ChamberListFragmentBinding(Object component, View root) {
        super(component, root);
    }
}
