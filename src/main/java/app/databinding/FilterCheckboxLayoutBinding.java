package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import databinding.PlainLayoutBinding;

/** Binding for layout/filter_checkbox_layout.xml. */
public class FilterCheckboxLayoutBinding extends PlainLayoutBinding {
    public FilterCheckboxLayoutBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
