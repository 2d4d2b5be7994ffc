/*
 * Concrete binding for one chamber list row that hands the component and root to the parent.
 */
package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/chamber_list_item.xml. */
public class ChamberListItemBindingImpl extends ChamberListItemBinding {
    public ChamberListItemBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
