package databinding;

import android.view.View;

/** Binding for layout/sales_return_list_fragment.xml. */
public abstract class SalesReturnListFragmentBinding extends PlainLayoutBinding {
    protected SalesReturnListFragmentBinding(Object component, View root) {
        super(component, root);
    }
}
