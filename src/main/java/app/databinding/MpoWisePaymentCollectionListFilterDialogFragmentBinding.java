/*
 * Types the MPO-wise payment collection list filter dialog layout's binding; it holds no views or
 * variables, only component and root passed to PlainLayoutBinding.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import databinding.PlainLayoutBinding;

/** Binding for layout/mpo_wise_payment_collection_list_filter_dialog_fragment.xml. */
public class MpoWisePaymentCollectionListFilterDialogFragmentBinding extends PlainLayoutBinding {
    public MpoWisePaymentCollectionListFilterDialogFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
