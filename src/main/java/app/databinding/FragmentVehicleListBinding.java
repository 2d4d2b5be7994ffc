/*
 * Binding type for the vehicle list screen; the only code passes both constructor arguments to
 * PlainLayoutBinding.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import databinding.PlainLayoutBinding;

/** Binding for layout/fragment_vehicle_list.xml. */
public class FragmentVehicleListBinding extends PlainLayoutBinding {
    public FragmentVehicleListBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
