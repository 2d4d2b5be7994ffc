package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import databinding.PlainLayoutBinding;

/** Binding for layout/monthly_allowance_details_filter_dialog_fragment.xml. */
public class NorteTecDetailsFilterDialogFragmentBinding extends PlainLayoutBinding {
    public NorteTecDetailsFilterDialogFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
