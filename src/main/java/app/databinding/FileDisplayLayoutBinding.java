/*
 * Wraps the inflated file display view under its own type; nothing is bound, and both arguments go
 * to PlainLayoutBinding.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import databinding.PlainLayoutBinding;

/** Binding for layout/file_display_layout.xml. */
public class FileDisplayLayoutBinding extends PlainLayoutBinding {
    public FileDisplayLayoutBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
