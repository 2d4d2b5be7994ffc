/*
 * The constructor only passes the component and root up to PlainLayoutBinding; brand-wise list
 * rows get no fields or variables.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import databinding.PlainLayoutBinding;

/** Binding for layout/call_plan_brand_wise_list_item.xml. */
public class CallPlanBrandWiseListItemBinding extends PlainLayoutBinding {
    public CallPlanBrandWiseListItemBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
