/*
 * Abstract binding for the call plan screen, adding nothing to PlainLayoutBinding.
 */
package databinding;

import android.view.View;

/** Binding for layout/call_plan_fragment.xml. */
public abstract class CallPlanFragmentBinding extends PlainLayoutBinding {
    protected CallPlanFragmentBinding(Object component, View root) {
        super(component, root);
    }
}
