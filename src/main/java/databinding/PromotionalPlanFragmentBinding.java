/*
 * Declares an abstract plain binding whose creation is left to a subclass.
 */
package databinding;

import android.view.View;

/** Binding for layout/promotional_plan_fragment.xml. */
public abstract class PromotionalPlanFragmentBinding extends PlainLayoutBinding {
    protected PromotionalPlanFragmentBinding(Object component, View root) {
        super(component, root);
    }
}
