package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import databinding.PlainLayoutBinding;

/** Binding for layout/accompany_with_list_item.xml. */
public class AccompanyWithListItemBinding extends PlainLayoutBinding {
    public AccompanyWithListItemBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
