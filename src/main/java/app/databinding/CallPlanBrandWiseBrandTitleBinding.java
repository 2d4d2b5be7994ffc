/*
 * Gives the brand title row of the brand-wise call plan a binding type that only forwards the
 * component and root.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import databinding.PlainLayoutBinding;

/** Binding for layout/call_plan_brand_wise_brand_title.xml. */
public class CallPlanBrandWiseBrandTitleBinding extends PlainLayoutBinding {
    public CallPlanBrandWiseBrandTitleBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
