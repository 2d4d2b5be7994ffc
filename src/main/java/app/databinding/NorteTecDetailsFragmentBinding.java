package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import databinding.PlainLayoutBinding;

/** Binding for layout/monthly_allowance_details_fragment.xml. */
public class NorteTecDetailsFragmentBinding extends PlainLayoutBinding {
    public NorteTecDetailsFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
