/*
 * Concrete binding for the chamber-with-address list item. It maps no views and binds no data; the
 * constructor just passes the component and root upward.
 */
package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/chamber_with_address_list_item.xml. */
public class ChamberWithAddressListItemBindingImpl extends ChamberWithAddressListItemBinding {
    public ChamberWithAddressListItemBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
