/*
 * Concrete target screen binding; the DataBindingComponent and root go unchanged to
 * TargetFragmentBinding.
 */
package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/target_fragment.xml. */
public class TargetFragmentBindingImpl extends TargetFragmentBinding {
    public TargetFragmentBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
