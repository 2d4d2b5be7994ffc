/*
 * Makes its abstract parent concrete, forwarding the component and root unchanged to
 * PlainLayoutBinding's setup.
 */
package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/promotional_plan_fragment.xml. */
public class PromotionalPlanFragmentBindingImpl extends PromotionalPlanFragmentBinding {
    public PromotionalPlanFragmentBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
