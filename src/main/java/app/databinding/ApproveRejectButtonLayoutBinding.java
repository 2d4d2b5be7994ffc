package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import databinding.PlainLayoutBinding;

/** Binding for layout/approve_reject_button_layout.xml. */
public class ApproveRejectButtonLayoutBinding extends PlainLayoutBinding {
    public ApproveRejectButtonLayoutBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
