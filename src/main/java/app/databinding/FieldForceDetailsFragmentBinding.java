/*
 * Gives the field force details screen its own binding type, with no fields, variables or bound
 * values of its own.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import databinding.PlainLayoutBinding;

/** Binding for layout/field_force_details_fragment.xml. */
public class FieldForceDetailsFragmentBinding extends PlainLayoutBinding {
    public FieldForceDetailsFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
