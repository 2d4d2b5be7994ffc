/*
 * Abstract binding for the visit map screen, adding no views or variables.
 */
package databinding;

import android.view.View;

/** Binding for layout/visit_map_fragment.xml. */
public abstract class VisitMapFragmentBinding extends PlainLayoutBinding {
    protected VisitMapFragmentBinding(Object component, View root) {
        super(component, root);
    }
}
