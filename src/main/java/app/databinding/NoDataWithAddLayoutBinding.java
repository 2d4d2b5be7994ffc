/*
 * Types the no-data-with-add layout's binding; no views or variables, only component and root
 * passed to PlainLayoutBinding.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import databinding.PlainLayoutBinding;

/** Binding for layout/no_data_with_add_layout.xml. */
public class NoDataWithAddLayoutBinding extends PlainLayoutBinding {
    public NoDataWithAddLayoutBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
