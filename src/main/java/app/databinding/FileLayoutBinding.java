/*
 * Typed handle for the file layout with no members beyond a constructor that calls
 * PlainLayoutBinding's constructor.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import databinding.PlainLayoutBinding;

/** Binding for layout/file_layout.xml. */
public class FileLayoutBinding extends PlainLayoutBinding {
    public FileLayoutBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
