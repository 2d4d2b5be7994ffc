package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import databinding.PlainLayoutBinding;

/** Binding for layout/monthly_allowance_subordinate_list_filter_dialog_fragment.xml. */
public class NorteTecSubordinateListFilterDialogFragmentBinding extends PlainLayoutBinding {
    public NorteTecSubordinateListFilterDialogFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
