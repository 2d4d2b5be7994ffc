/*
 * Typed wrapper for the vehicle management screen that declares nothing beyond a forwarding
 * constructor to PlainLayoutBinding.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import databinding.PlainLayoutBinding;

/** Binding for layout/fragment_vehicle_management.xml. */
public class FragmentVehicleManagementBinding extends PlainLayoutBinding {
    public FragmentVehicleManagementBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
