/*
 * Its only member is a public constructor that forwards the component and root view unchanged to
 * PlainLayoutBinding, keeping nothing.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import databinding.PlainLayoutBinding;

/** Binding for layout/doctor_order_list_item.xml. */
public class DoctorOrderListItemBinding extends PlainLayoutBinding {
    public DoctorOrderListItemBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
