/*
 * Passes the component and root view of the vehicle request list item layout to
 * PlainLayoutBinding, adding no views or variables.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import databinding.PlainLayoutBinding;

/** Binding for layout/listitem_vehicle_request.xml. */
public class ListitemVehicleRequestBinding extends PlainLayoutBinding {
    public ListitemVehicleRequestBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
