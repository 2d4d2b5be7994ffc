/*
 * Concrete class that only forwards its constructor arguments to the parent, holding no views and
 * running no binding pass.
 */
package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/custom_marker_layout.xml. */
public class CustomMarkerLayoutBindingImpl extends CustomMarkerLayoutBinding {
    public CustomMarkerLayoutBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
