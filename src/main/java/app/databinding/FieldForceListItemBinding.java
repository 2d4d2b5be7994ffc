/*
 * Binding type for one field force list row; it declares no views or variables and only forwards
 * its constructor.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import databinding.PlainLayoutBinding;

/** Binding for layout/field_force_list_item.xml. */
public class FieldForceListItemBinding extends PlainLayoutBinding {
    public FieldForceListItemBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
