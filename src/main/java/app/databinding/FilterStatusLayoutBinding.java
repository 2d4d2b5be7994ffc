/*
 * Typed binding for the status filter section; it has no fields or variables, and the constructor
 * delegates to PlainLayoutBinding.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import databinding.PlainLayoutBinding;

/** Binding for layout/filter_status_layout.xml. */
public class FilterStatusLayoutBinding extends PlainLayoutBinding {
    public FilterStatusLayoutBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
