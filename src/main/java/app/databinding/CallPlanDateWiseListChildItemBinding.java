/*
 * Child rows of the date-wise call plan list use this type; it adds nothing beyond forwarding the
 * component and root.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import databinding.PlainLayoutBinding;

/** Binding for layout/call_plan_date_wise_list_child_item.xml. */
public class CallPlanDateWiseListChildItemBinding extends PlainLayoutBinding {
    public CallPlanDateWiseListChildItemBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
