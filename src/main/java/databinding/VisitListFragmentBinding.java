/*
 * Abstract binding for the visit list screen, with no fields beyond PlainLayoutBinding.
 */
package databinding;

import android.view.View;

/** Binding for layout/visit_list_fragment.xml. */
public abstract class VisitListFragmentBinding extends PlainLayoutBinding {
    protected VisitListFragmentBinding(Object component, View root) {
        super(component, root);
    }
}
