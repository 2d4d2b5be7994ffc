/*
 * Abstract binding for the visit manage screen, with nothing of its own.
 */
package databinding;

import android.view.View;

/** Binding for layout/visit_manage_fragment.xml. */
public abstract class VisitManageFragmentBinding extends PlainLayoutBinding {
    protected VisitManageFragmentBinding(Object component, View root) {
        super(component, root);
    }
}
