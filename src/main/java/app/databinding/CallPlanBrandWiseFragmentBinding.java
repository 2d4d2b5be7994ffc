/*
 * Forwards the component and root view to PlainLayoutBinding; the brand-wise call plan screen
 * binds no views or variables here.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import databinding.PlainLayoutBinding;

/** Binding for layout/call_plan_brand_wise_fragment.xml. */
public class CallPlanBrandWiseFragmentBinding extends PlainLayoutBinding {
    public CallPlanBrandWiseFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
