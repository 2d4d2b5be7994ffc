/*
 * Concrete binding for the details special support item layout, taking a DataBindingComponent and
 * root view and forwarding both unchanged to its abstract parent.
 */
package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/details_special_support_item_layout.xml. */
public class DetailsSpecialSupportItemLayoutBindingImpl extends DetailsSpecialSupportItemLayoutBinding {
    public DetailsSpecialSupportItemLayoutBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
