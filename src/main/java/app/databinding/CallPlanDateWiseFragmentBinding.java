/*
 * Only forwards the component and root to PlainLayoutBinding, so the date-wise call plan screen
 * has a binding type without fields.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import databinding.PlainLayoutBinding;

/** Binding for layout/call_plan_date_wise_fragment.xml. */
public class CallPlanDateWiseFragmentBinding extends PlainLayoutBinding {
    public CallPlanDateWiseFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
