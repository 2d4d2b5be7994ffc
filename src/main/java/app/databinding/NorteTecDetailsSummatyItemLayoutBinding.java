package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import databinding.PlainLayoutBinding;

/** Binding for layout/monthly_allowance_details_summaty_item_layout.xml. */
public class NorteTecDetailsSummatyItemLayoutBinding extends PlainLayoutBinding {
    public NorteTecDetailsSummatyItemLayoutBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
