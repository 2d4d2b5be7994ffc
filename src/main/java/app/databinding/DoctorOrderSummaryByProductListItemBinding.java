/*
 * Its only member is a public constructor that forwards the data binding component and root view
 * unchanged to PlainLayoutBinding, keeping nothing.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import databinding.PlainLayoutBinding;

/** Binding for layout/doctor_order_summary_by_product_list_item.xml. */
public class DoctorOrderSummaryByProductListItemBinding extends PlainLayoutBinding {
    public DoctorOrderSummaryByProductListItemBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
