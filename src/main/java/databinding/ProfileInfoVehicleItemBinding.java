/*
 * Declares an abstract plain binding whose creation is left to a subclass.
 */
package databinding;

import android.view.View;

/** Binding for layout/profile_info_vehicle_item.xml. */
public abstract class ProfileInfoVehicleItemBinding extends PlainLayoutBinding {
    protected ProfileInfoVehicleItemBinding(Object component, View root) {
        super(component, root);
    }
}
