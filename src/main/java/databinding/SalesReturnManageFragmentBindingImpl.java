package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/sales_return_manage_fragment.xml. */
public class SalesReturnManageFragmentBindingImpl extends SalesReturnManageFragmentBinding {
    public SalesReturnManageFragmentBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
