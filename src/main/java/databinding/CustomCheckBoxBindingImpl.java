/*
 * Concrete binding whose only job is to forward the component and root view; it binds nothing.
 */
package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/custom_check_box.xml. */
public class CustomCheckBoxBindingImpl extends CustomCheckBoxBinding {
    public CustomCheckBoxBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
