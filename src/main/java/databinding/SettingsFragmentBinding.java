/*
 * Links the settings fragment's root view to its component, adding no views or variables.
 */
package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/settings_fragment.xml. */
public class SettingsFragmentBinding extends PlainLayoutBinding {
    public SettingsFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
