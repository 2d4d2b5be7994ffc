/*
 * Typed wrapper for the field force list screen; the only code is a constructor that delegates to
 * PlainLayoutBinding.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import databinding.PlainLayoutBinding;

/** Binding for layout/field_force_list_fragment.xml. */
public class FieldForceListFragmentBinding extends PlainLayoutBinding {
    public FieldForceListFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
