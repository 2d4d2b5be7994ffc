/*
 * Declares the variables of one product row in a sales return: a divider flag, the product's
 * texts, and its value, quantity and bonus.
 */
package databinding;

import android.view.View;

/** Binding for layout/sales_return_details_product_item.xml: the views its screen uses, and its variables. */
public abstract class SalesReturnDetailsProductItemBinding extends PlainLayoutBinding {
    /**
     * The divider flag is a primitive that defaults to false; the three amounts are boxed Doubles
     * that start as null.
     */
    protected boolean mShowDivider;
    protected String mBatchNo;
    protected String mProductName;
    protected String mProductCode;
    protected String mReturnReason;
    protected Double mItemValue;
    protected Double mQty;
    protected Double mBonus;

    protected SalesReturnDetailsProductItemBinding(Object component, View root) {
        super(component, root);
    }

    public abstract void setShowDivider(boolean showDivider);

    public abstract void setBatchNo(String batchNo);

    public abstract void setProductName(String productName);

    public abstract void setProductCode(String productCode);

    public abstract void setReturnReason(String returnReason);

    public abstract void setItemValue(Double itemValue);

    public abstract void setQty(Double qty);

    public abstract void setBonus(Double bonus);
}
