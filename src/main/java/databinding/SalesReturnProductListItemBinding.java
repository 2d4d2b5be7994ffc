/*
 * Declares a product row's views, including the included spinner binding, and the seven variables
 * a row is filled from. The abstract setters are the way to change those variables: the
 * implementation stores each value, marks it dirty and requests a rebind, and the rebind then
 * reads these fields to update the views.
 */
package databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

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

    @NonNull
    public final TextView batchNo;

    /**
     * This is the binding of the included spinner layout rather than a plain view, so the
     * spinner's own values, such as its title, are set through it.
     */
    @NonNull
    public final SpinnerLayoutBinding spinner;

    /**
     * These fields back the setters below and are read during rebinding. Assign them through the
     * setters, or no rebind is requested and the views do not refresh.
     */
    protected boolean mDividerVisible;

    protected boolean mBatchVisible;

    @Nullable
    protected String mProductName;

    @Nullable
    protected String mProductCode;

    @Nullable
    protected Double mTotalValue;

    @Nullable
    protected Double mRate;

    @Nullable
    protected Double mQuantity;

    protected SalesReturnProductListItemBinding(Object component, View root,
            LinearLayout bonusContainer,
            TextView bonusValue,
            TextView productName,
            LinearLayout quantityContainer,
            TextView quantityValue,
            LinearLayout removeContainer,
            TextView batchNo,
            SpinnerLayoutBinding spinner) {
        super(component, root);
        this.bonusContainer = bonusContainer;
        this.bonusValue = bonusValue;
        this.productName = productName;
        this.quantityContainer = quantityContainer;
        this.quantityValue = quantityValue;
        this.removeContainer = removeContainer;
        this.batchNo = batchNo;
        this.spinner = spinner;
    }

    public abstract void setDividerVisible(boolean dividerVisible);

    public abstract void setBatchVisible(boolean batchVisible);

    public abstract void setProductName(@Nullable String productName);

    public abstract void setProductCode(@Nullable String productCode);

    public abstract void setTotalValue(@Nullable Double totalValue);

    public abstract void setRate(@Nullable Double rate);

    public abstract void setQuantity(@Nullable Double quantity);
}
