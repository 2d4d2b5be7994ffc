/*
 * Root-only binding for the summary count layout; component and root go unchanged to
 * PlainLayoutBinding.
 */
package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/summary_count_layout.xml. */
public class SummaryCountLayoutBinding extends PlainLayoutBinding {
    public SummaryCountLayoutBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
