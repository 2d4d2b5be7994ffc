/*
 * Abstract binding for the chamber management screen, adding nothing to PlainLayoutBinding.
 */
package databinding;

import android.view.View;

/** Binding for layout/chamber_manage_fragment.xml. */
public abstract class ChamberManageFragmentBinding extends PlainLayoutBinding {
    protected ChamberManageFragmentBinding(Object component, View root) {
        super(component, root);
    }
}
