/*
 * Concrete binding for the call plan screen that forwards the component and root to the base.
 */
package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/call_plan_fragment.xml. */
public class CallPlanFragmentBindingImpl extends CallPlanFragmentBinding {
    public CallPlanFragmentBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
