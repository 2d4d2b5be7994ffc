/*
 * Links the self prescriber count layout's root view to its component, adding no views or
 * variables.
 */
package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/self_prescriber_count_layout.xml. */
public class SelfPrescriberCountLayoutBinding extends PlainLayoutBinding {
    public SelfPrescriberCountLayoutBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
