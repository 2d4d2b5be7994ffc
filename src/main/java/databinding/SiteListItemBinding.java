package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/site_list_item.xml. */
public class SiteListItemBinding extends PlainLayoutBinding {
    public SiteListItemBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
