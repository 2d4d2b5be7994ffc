package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import databinding.PlainLayoutBinding;

/** Binding for layout/monthly_allowance_details_item_layout.xml. */
public class NorteTecDetailsItemLayoutBinding extends PlainLayoutBinding {
    public NorteTecDetailsItemLayoutBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
