/*
 * Abstract binding for the chamber details screen, with no members beyond the base.
 */
package databinding;

import android.view.View;

/** Binding for layout/chamber_details_fragment.xml. */
public abstract class ChamberDetailsFragmentBinding extends PlainLayoutBinding {
    protected ChamberDetailsFragmentBinding(Object component, View root) {
        super(component, root);
    }
}
