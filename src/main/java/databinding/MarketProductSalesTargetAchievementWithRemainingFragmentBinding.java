/*
 * Binds the market product sales target achievement with remaining fragment layout: the public
 * constructor maps the root's view tree into a three-slot array and the private one keeps the
 * filter button and items container from it. The binding also holds a VelviRenSharedViewModel
 * reference that callers set and read; the view fields are fixed at construction, while the model
 * can be swapped at any time.
 */
package databinding;

import app.velviren.VelviRenSharedViewModel;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.dalveno.seliconPlus.globePharma.R;

/** Binding for layout/market_product_sales_target_achievement_with_remaining_fragment.xml: the views its screen uses. */
public class MarketProductSalesTargetAchievementWithRemainingFragmentBinding extends PlainLayoutBinding {
    /**
     * Id-to-slot map: filter_button goes to slot 1 and items_container to slot 2, matching the
     * casts in the private constructor.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.filter_button, 1);
        sViewsWithIds.put(R.id.items_container, 2);
    }

    @NonNull
    public final Button filterButton;

    @NonNull
    public final LinearLayout itemsContainer;

    public MarketProductSalesTargetAchievementWithRemainingFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots hold indices 0 to 2; slot 0 is never read here, and null passes no included
        // layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private MarketProductSalesTargetAchievementWithRemainingFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        this.filterButton = (Button) bindings[1];
        this.itemsContainer = (LinearLayout) bindings[2];
    }

    @Nullable
    protected VelviRenSharedViewModel mSharedViewModel;

    /**
     * Stores the reference only and updates nothing else; null is accepted and is what the getter
     * then returns.
     */
    public void setSharedViewModel(@Nullable VelviRenSharedViewModel sharedViewModel) {
        this.mSharedViewModel = sharedViewModel;
    }

    @Nullable
    public VelviRenSharedViewModel getSharedViewModel() {
        return mSharedViewModel;
    }
}
