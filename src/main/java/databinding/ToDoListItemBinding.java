package databinding;

import android.view.View;

/** Binding for layout/to_do_list_item.xml. */
public abstract class ToDoListItemBinding extends PlainLayoutBinding {
    protected ToDoListItemBinding(Object component, View root) {
        super(component, root);
    }
}
