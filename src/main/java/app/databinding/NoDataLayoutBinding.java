/*
 * Types the no-data layout's binding; no views or variables, only component and root passed to
 * PlainLayoutBinding.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import databinding.PlainLayoutBinding;

/** Binding for layout/no_data_layout.xml. */
public class NoDataLayoutBinding extends PlainLayoutBinding {
    public NoDataLayoutBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
