/*
 * Gives the filter dialogs' top bar its own binding type; nothing is bound, and both arguments go
 * to PlainLayoutBinding.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import databinding.PlainLayoutBinding;

/** Binding for layout/filter_top_layout.xml. */
public class FilterTopLayoutBinding extends PlainLayoutBinding {
    public FilterTopLayoutBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
