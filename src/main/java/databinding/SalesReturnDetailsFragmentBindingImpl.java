package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/sales_return_details_fragment.xml. */
public class SalesReturnDetailsFragmentBindingImpl extends SalesReturnDetailsFragmentBinding {
    public SalesReturnDetailsFragmentBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
