/*
 * Types the MPO-wise payment collection details fragment layout's binding; no views or variables,
 * only component and root passed to PlainLayoutBinding.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import databinding.PlainLayoutBinding;

/** Binding for layout/mpo_wise_payment_collection_details_fragment.xml. */
public class MpoWisePaymentCollectionDetailsFragmentBinding extends PlainLayoutBinding {
    public MpoWisePaymentCollectionDetailsFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
