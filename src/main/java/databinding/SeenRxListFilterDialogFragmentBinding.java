package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/seen_rx_list_filter_dialog_fragment.xml. */
public class SeenRxListFilterDialogFragmentBinding extends PlainLayoutBinding {
    public SeenRxListFilterDialogFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
