package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.dalveno.seliconPlus.globePharma.R;
import databinding.PlainLayoutBinding;

/** Binding for layout/alpha_order_add_product_layout.xml: the views its screen uses. */
public class AlphaOrderAddProductLayoutBinding extends PlainLayoutBinding {
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.actv_product_search, 2);
        sViewsWithIds.put(R.id.btn_add_product, 3);
        sViewsWithIds.put(R.id.tv_product_list, 4);
        sViewsWithIds.put(R.id.ll_order_items, 5);
        sViewsWithIds.put(R.id.ll_general_discounts, 6);
        sViewsWithIds.put(R.id.ll_item_summary, 7);
    }

    @NonNull
    public final AutoCompleteTextView actvProductSearch;

    @NonNull
    public final Button btnAddProduct;

    @NonNull
    public final LinearLayout llGeneralDiscounts;

    @NonNull
    public final LinearLayout llItemSummary;

    @NonNull
    public final LinearLayout llOrderItems;

    @NonNull
    public final TextView tvProductList;

    @NonNull
    private final LinearLayout mboundView1;

    public AlphaOrderAddProductLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private AlphaOrderAddProductLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        this.actvProductSearch = (AutoCompleteTextView) bindings[2];
        this.btnAddProduct = (Button) bindings[3];
        this.llGeneralDiscounts = (LinearLayout) bindings[6];
        this.llItemSummary = (LinearLayout) bindings[7];
        this.llOrderItems = (LinearLayout) bindings[5];
        this.tvProductList = (TextView) bindings[4];
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
    }
}
