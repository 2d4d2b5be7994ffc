package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/title_list_layout.xml. */
public class TitleListLayoutBindingImpl extends TitleListLayoutBinding {
    public TitleListLayoutBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
