/*
 * Types the MPO-wise payment collection details item layout's binding; it holds no views or
 * variables, only component and root passed to PlainLayoutBinding.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import databinding.PlainLayoutBinding;

/** Binding for layout/mpo_wise_payment_collection_details_item_layout.xml. */
public class MpoWisePaymentCollectionDetailsItemLayoutBinding extends PlainLayoutBinding {
    public MpoWisePaymentCollectionDetailsItemLayoutBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
