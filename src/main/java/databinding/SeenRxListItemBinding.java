package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/seen_rx_list_item.xml. */
public class SeenRxListItemBinding extends PlainLayoutBinding {
    public SeenRxListItemBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
