/*
 * Concrete binding for the doctor add brand item layout, taking a DataBindingComponent and root
 * view and forwarding both unchanged to its parent.
 */
package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/doctor_add_brand_item.xml. */
public class DoctorAddBrandItemBindingImpl extends DoctorAddBrandItemBinding {
    public DoctorAddBrandItemBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
