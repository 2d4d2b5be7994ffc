package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import databinding.PlainLayoutBinding;

/** Binding for layout/monthly_allowance_details_shift_and_place_item_layout.xml. */
public class NorteTecDetailsShiftAndPlaceItemLayoutBinding extends PlainLayoutBinding {
    public NorteTecDetailsShiftAndPlaceItemLayoutBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
