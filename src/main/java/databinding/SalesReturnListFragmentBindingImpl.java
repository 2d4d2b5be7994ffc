package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/sales_return_list_fragment.xml. */
public class SalesReturnListFragmentBindingImpl extends SalesReturnListFragmentBinding {
    public SalesReturnListFragmentBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
