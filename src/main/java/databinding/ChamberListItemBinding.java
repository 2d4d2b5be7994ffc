/*
 * Abstract binding for one chamber list row, adding nothing to the base.
 */
package databinding;

import android.view.View;

/** Binding for layout/chamber_list_item.xml. */
public abstract class ChamberListItemBinding extends PlainLayoutBinding {
    protected ChamberListItemBinding(Object component, View root) {
        super(component, root);
    }
}
