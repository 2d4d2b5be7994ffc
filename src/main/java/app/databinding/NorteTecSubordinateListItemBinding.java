package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import databinding.PlainLayoutBinding;

/** Binding for layout/monthly_allowance_subordinate_list_item.xml. */
public class NorteTecSubordinateListItemBinding extends PlainLayoutBinding {
    public NorteTecSubordinateListItemBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
