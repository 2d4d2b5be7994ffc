/*
 * Types the name-and-delete layout's binding; no views or variables, only component and root
 * passed to PlainLayoutBinding.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import databinding.PlainLayoutBinding;

/** Binding for layout/name_and_delete_layout.xml. */
public class NameAndDeleteLayoutBinding extends PlainLayoutBinding {
    public NameAndDeleteLayoutBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
