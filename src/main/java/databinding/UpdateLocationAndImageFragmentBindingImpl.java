/*
 * Concrete binding for the location and image update screen; its constructor only passes the
 * component and root view up.
 */
package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/update_location_and_image_fragment.xml. */
public class UpdateLocationAndImageFragmentBindingImpl extends UpdateLocationAndImageFragmentBinding {
    public UpdateLocationAndImageFragmentBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
