/*
 * Passes the site add fragment's root and component up unchanged, with no fields of its own.
 */
package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/site_add_fragment.xml. */
public class SiteAddFragmentBinding extends PlainLayoutBinding {
    public SiteAddFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
