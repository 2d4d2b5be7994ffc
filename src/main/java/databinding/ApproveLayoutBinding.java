package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/approve_layout.xml. */
public class ApproveLayoutBinding extends PlainLayoutBinding {
    public ApproveLayoutBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
