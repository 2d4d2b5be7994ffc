/*
 * Exposes the one text view of a quarter target list item. The public constructor has mapBindings
 * fill a two-slot array guided by sViewsWithIds, and the private constructor casts slot 1 into the
 * text field. There are no variables or rebinding logic, so callers set the text themselves.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.dalveno.seliconPlus.globePharma.R;
import databinding.PlainLayoutBinding;

/** Binding for layout/market_product_sales_of_quarter_target_list_item.xml: the views its screen uses. */
public class MarketProductSalesOfQuarterTargetListItemBinding extends PlainLayoutBinding {
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1 must match the index the private constructor reads and casts to TextView.
        sViewsWithIds.put(R.id.text, 1);
    }

    @NonNull
    public final TextView text;

    public MarketProductSalesOfQuarterTargetListItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private MarketProductSalesOfQuarterTargetListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        this.text = (TextView) bindings[1];
    }
}
