package databinding;

import android.view.View;

/** Binding for layout/sales_return_details_product_item.xml: the views its screen uses, and its variables. */
public abstract class SalesReturnDetailsProductItemBinding extends PlainLayoutBinding {
    protected boolean mShowDivider;

    protected SalesReturnDetailsProductItemBinding(Object component, View root) {
        super(component, root);
    }

    public abstract void setShowDivider(boolean showDivider);
}
