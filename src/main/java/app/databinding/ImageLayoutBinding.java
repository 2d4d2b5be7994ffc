/*
 * Hands the binding component and root view of the image layout to PlainLayoutBinding, with no
 * views or variables of its own.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import databinding.PlainLayoutBinding;

/** Binding for layout/image_layout.xml. */
public class ImageLayoutBinding extends PlainLayoutBinding {
    public ImageLayoutBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
