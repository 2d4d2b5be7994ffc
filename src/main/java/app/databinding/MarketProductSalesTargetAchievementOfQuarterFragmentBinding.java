/*
 * Exposes the quarter target achievement screen's filter button and items container. The public
 * constructor has mapBindings fill a three-slot array guided by sViewsWithIds, and the private one
 * casts slots 1 and 2 into the fields. There are no variables, so the screen's code drives both
 * views directly.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.dalveno.seliconPlus.globePharma.R;
import databinding.PlainLayoutBinding;

/** Binding for layout/market_product_sales_target_achievement_of_quarter_fragment.xml: the views its screen uses. */
public class MarketProductSalesTargetAchievementOfQuarterFragmentBinding extends PlainLayoutBinding {
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These slot numbers must match the indices and casts in the private constructor; swapping
        // them would cast the container to Button.
        sViewsWithIds.put(R.id.filter_button, 1);
        sViewsWithIds.put(R.id.items_container, 2);
    }

    @NonNull
    public final Button filterButton;

    @NonNull
    public final LinearLayout itemsContainer;

    public MarketProductSalesTargetAchievementOfQuarterFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private MarketProductSalesTargetAchievementOfQuarterFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        this.filterButton = (Button) bindings[1];
        this.itemsContainer = (LinearLayout) bindings[2];
    }
}
