/*
 * Makes its abstract parent concrete, forwarding the component and root unchanged to
 * PlainLayoutBinding's setup.
 */
package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/profile_info_vehicle_item.xml. */
public class ProfileInfoVehicleItemBindingImpl extends ProfileInfoVehicleItemBinding {
    public ProfileInfoVehicleItemBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
