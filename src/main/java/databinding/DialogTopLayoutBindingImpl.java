package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/dialog_top_layout.xml. */
public class DialogTopLayoutBindingImpl extends DialogTopLayoutBinding {
    public DialogTopLayoutBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
