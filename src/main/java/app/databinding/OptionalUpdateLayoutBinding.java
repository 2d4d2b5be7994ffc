package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import databinding.PlainLayoutBinding;

/** Binding for layout/optional_update_layout.xml. */
public class OptionalUpdateLayoutBinding extends PlainLayoutBinding {
    public OptionalUpdateLayoutBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
