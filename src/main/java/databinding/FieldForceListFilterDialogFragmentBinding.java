/*
 * Concrete, non-abstract binding for the field force list filter dialog fragment layout that
 * passes its DataBindingComponent and root view directly to its parent and looks up no views
 * itself.
 */
package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/field_force_list_filter_dialog_fragment.xml. */
public class FieldForceListFilterDialogFragmentBinding extends PlainLayoutBinding {
    public FieldForceListFilterDialogFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
