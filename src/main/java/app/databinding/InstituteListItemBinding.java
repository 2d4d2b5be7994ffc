package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import databinding.PlainLayoutBinding;

/** Binding for layout/institute_list_item.xml. */
public class InstituteListItemBinding extends PlainLayoutBinding {
    public InstituteListItemBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
