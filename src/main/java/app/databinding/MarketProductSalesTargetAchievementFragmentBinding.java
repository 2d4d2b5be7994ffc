/*
 * Exposes the product sales target achievement screen's items container. mapBindings fills a
 * two-slot array guided by sViewsWithIds, and the private constructor casts slot 1 into the field.
 * There are no variables, so the screen's code adds and removes the container's children itself.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.dalveno.seliconPlus.globePharma.R;
import databinding.PlainLayoutBinding;

/** Binding for layout/market_product_sales_target_achievement_fragment.xml: the views its screen uses. */
public class MarketProductSalesTargetAchievementFragmentBinding extends PlainLayoutBinding {
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1 here is the index the private constructor reads and casts to LinearLayout.
        sViewsWithIds.put(R.id.items_container, 1);
    }

    @NonNull
    public final LinearLayout itemsContainer;

    public MarketProductSalesTargetAchievementFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private MarketProductSalesTargetAchievementFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        this.itemsContainer = (LinearLayout) bindings[1];
    }
}
