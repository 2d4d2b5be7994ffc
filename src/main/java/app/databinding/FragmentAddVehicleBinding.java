/*
 * Typed handle for the add-vehicle screen with no members beyond a constructor that forwards
 * component and root.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import databinding.PlainLayoutBinding;

/** Binding for layout/fragment_add_vehicle.xml. */
public class FragmentAddVehicleBinding extends PlainLayoutBinding {
    public FragmentAddVehicleBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
