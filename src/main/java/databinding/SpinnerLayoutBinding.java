package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/spinner_layout.xml. */
public class SpinnerLayoutBinding extends PlainLayoutBinding {
    public SpinnerLayoutBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
