/*
 * Passes the component and root view of the log viewer list item layout to PlainLayoutBinding,
 * adding no views or variables.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import databinding.PlainLayoutBinding;

/** Binding for layout/log_viewer_list_item.xml. */
public class LogViewerListItemBinding extends PlainLayoutBinding {
    public LogViewerListItemBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
