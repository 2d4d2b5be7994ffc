/*
 * Forwards its component and root view unchanged to PlainLayoutBinding and declares no fields or
 * methods of its own.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import databinding.PlainLayoutBinding;

/** Binding for layout/doctor_order_list_fragment.xml. */
public class DoctorOrderListFragmentBinding extends PlainLayoutBinding {
    public DoctorOrderListFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
