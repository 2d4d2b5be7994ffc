/*
 * Passes the site update location fragment's root and component up unchanged, with no fields of
 * its own.
 */
package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/site_update_location_fragment.xml. */
public class SiteUpdateLocationFragmentBinding extends PlainLayoutBinding {
    public SiteUpdateLocationFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
