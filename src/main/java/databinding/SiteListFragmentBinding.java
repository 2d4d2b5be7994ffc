/*
 * Links the site list fragment's root view to its component, adding no views or variables.
 */
package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/site_list_fragment.xml. */
public class SiteListFragmentBinding extends PlainLayoutBinding {
    public SiteListFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
