package databinding;

import android.view.View;

/** Binding for layout/sales_return_manage_fragment.xml. */
public abstract class SalesReturnManageFragmentBinding extends PlainLayoutBinding {
    protected SalesReturnManageFragmentBinding(Object component, View root) {
        super(component, root);
    }
}
