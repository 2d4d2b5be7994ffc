package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import databinding.PlainLayoutBinding;

/** Binding for layout/filter_spinner_layout.xml. */
public class FilterSpinnerLayoutBinding extends PlainLayoutBinding {
    public FilterSpinnerLayoutBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
