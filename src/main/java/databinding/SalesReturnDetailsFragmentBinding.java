package databinding;

import android.view.View;

/** Binding for layout/sales_return_details_fragment.xml. */
public abstract class SalesReturnDetailsFragmentBinding extends PlainLayoutBinding {
    protected SalesReturnDetailsFragmentBinding(Object component, View root) {
        super(component, root);
    }
}
