/*
 * Abstract binding for the visit details screen, with no views or variables of its own.
 */
package databinding;

import android.view.View;

/** Binding for layout/visit_details_fragment.xml. */
public abstract class VisitDetailsFragmentBinding extends PlainLayoutBinding {
    protected VisitDetailsFragmentBinding(Object component, View root) {
        super(component, root);
    }
}
