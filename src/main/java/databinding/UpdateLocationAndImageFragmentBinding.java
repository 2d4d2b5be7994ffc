/*
 * Declares the abstract binding type for the location and image update screen, with no views or
 * variables.
 */
package databinding;

import android.view.View;

/** Binding for layout/update_location_and_image_fragment.xml. */
public abstract class UpdateLocationAndImageFragmentBinding extends PlainLayoutBinding {
    protected UpdateLocationAndImageFragmentBinding(Object component, View root) {
        super(component, root);
    }
}
