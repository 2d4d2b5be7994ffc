package databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;

/** Binding for layout/sales_return_product_list_item.xml: the views its screen uses, and its variables. */
public abstract class SalesReturnProductListItemBinding extends PlainLayoutBinding {
    @NonNull
    public final LinearLayout bonusContainer;

    @NonNull
    public final TextView bonusValue;

    @NonNull
    public final TextView productName;

    @NonNull
    public final LinearLayout quantityContainer;

    @NonNull
    public final TextView quantityValue;

    @NonNull
    public final LinearLayout removeContainer;

    protected boolean mDividerVisible;

    protected SalesReturnProductListItemBinding(Object component, View root,
            LinearLayout bonusContainer,
            TextView bonusValue,
            TextView productName,
            LinearLayout quantityContainer,
            TextView quantityValue,
            LinearLayout removeContainer) {
        super(component, root);
        this.bonusContainer = bonusContainer;
        this.bonusValue = bonusValue;
        this.productName = productName;
        this.quantityContainer = quantityContainer;
        this.quantityValue = quantityValue;
        this.removeContainer = removeContainer;
    }

    public abstract void setDividerVisible(boolean dividerVisible);
}
