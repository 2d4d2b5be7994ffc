/*
 * Types the MPO-wise payment collection list item's binding; no views or variables, only component
 * and root passed to PlainLayoutBinding.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import databinding.PlainLayoutBinding;

/** Binding for layout/mpo_wise_payment_collection_list_item.xml. */
public class MpoWisePaymentCollectionListItemBinding extends PlainLayoutBinding {
    public MpoWisePaymentCollectionListItemBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
