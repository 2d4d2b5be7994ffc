/*
 * Concrete target filter dialog binding; the public constructor passes a DataBindingComponent and
 * the root upward unchanged.
 */
package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/target_filter_dialog_fragment.xml. */
public class TargetFilterDialogFragmentBindingImpl extends TargetFilterDialogFragmentBinding {
    public TargetFilterDialogFragmentBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
