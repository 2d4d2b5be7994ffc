package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import databinding.PlainLayoutBinding;

/** Binding for layout/key_value_table_item.xml. */
public class KeyValueTableItemBinding extends PlainLayoutBinding {
    public KeyValueTableItemBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
