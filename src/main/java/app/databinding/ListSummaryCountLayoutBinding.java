/*
 * Passes the component and root view of the list summary count layout to PlainLayoutBinding,
 * adding no views or variables.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import databinding.PlainLayoutBinding;

/** Binding for layout/list_summary_count_layout.xml. */
public class ListSummaryCountLayoutBinding extends PlainLayoutBinding {
    public ListSummaryCountLayoutBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
