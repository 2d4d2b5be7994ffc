package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/to_do_list_item.xml. */
public class ToDoListItemBindingImpl extends ToDoListItemBinding {
    public ToDoListItemBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
