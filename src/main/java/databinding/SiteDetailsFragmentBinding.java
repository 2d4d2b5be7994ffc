/*
 * Links the site details fragment's root view to its component, adding no views or variables.
 */
package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/site_details_fragment.xml. */
public class SiteDetailsFragmentBinding extends PlainLayoutBinding {
    public SiteDetailsFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
