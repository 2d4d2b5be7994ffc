/*
 * Passes the site layout's root and component up unchanged, with no fields of its own.
 */
package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/site_layout.xml. */
public class SiteLayoutBinding extends PlainLayoutBinding {
    public SiteLayoutBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
