package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/site_list_filter_dialog_fragment.xml. */
public class SiteListFilterDialogFragmentBinding extends PlainLayoutBinding {
    public SiteListFilterDialogFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
