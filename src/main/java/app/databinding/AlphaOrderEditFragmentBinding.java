package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import databinding.PlainLayoutBinding;

/** Binding for layout/alpha_order_edit_fragment.xml. */
public class AlphaOrderEditFragmentBinding extends PlainLayoutBinding {
    public AlphaOrderEditFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
