/*
 * Wraps the log viewer screen under its own binding type; it adds no views or variables of its
 * own.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import databinding.PlainLayoutBinding;

/** Binding for layout/fragment_log_viewer.xml. */
public class FragmentLogViewerBinding extends PlainLayoutBinding {
    public FragmentLogViewerBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
