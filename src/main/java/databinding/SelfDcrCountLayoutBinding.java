/*
 * Links the root of layout self_dcr_count_layout to its component, adding no views or variables.
 */
package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/self_dcr_count_layout.xml. */
public class SelfDcrCountLayoutBinding extends PlainLayoutBinding {
    public SelfDcrCountLayoutBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
