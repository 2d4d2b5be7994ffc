/*
 * Doctor rows of the brand-wise call plan use this type, which only passes the component and root
 * to PlainLayoutBinding.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import databinding.PlainLayoutBinding;

/** Binding for layout/call_plan_brand_wise_doctor_list_item.xml. */
public class CallPlanBrandWiseDoctorListItemBinding extends PlainLayoutBinding {
    public CallPlanBrandWiseDoctorListItemBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
