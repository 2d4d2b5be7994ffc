/*
 * Concrete binding for a visit list row that only passes component and root upward.
 */
package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/visit_list_item.xml. */
public class VisitListItemBindingImpl extends VisitListItemBinding {
    public VisitListItemBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
