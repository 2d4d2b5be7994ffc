/*
 * Passes the component and root view of the map fragment layout to PlainLayoutBinding, adding no
 * views or variables.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import databinding.PlainLayoutBinding;

/** Binding for layout/map_fragment.xml. */
public class MapFragmentBinding extends PlainLayoutBinding {
    public MapFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
