/*
 * Abstract binding for the chamber-with-address list item. It adds no views or variables and only
 * forwards the component and root.
 */
package databinding;

import android.view.View;

/** Binding for layout/chamber_with_address_list_item.xml. */
public abstract class ChamberWithAddressListItemBinding extends PlainLayoutBinding {
    protected ChamberWithAddressListItemBinding(Object component, View root) {
        super(component, root);
    }
}
