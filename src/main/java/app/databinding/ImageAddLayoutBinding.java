package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import databinding.PlainLayoutBinding;

/** Binding for layout/image_add_layout.xml. */
public class ImageAddLayoutBinding extends PlainLayoutBinding {
    public ImageAddLayoutBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
