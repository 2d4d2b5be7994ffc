/*
 * Binds the product target screen's tab strip and pager. A static id table tells mapBindings which
 * views to collect from the root, and the private constructor casts the collected views from the
 * resulting array into final fields.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;
import com.dalveno.seliconPlus.globePharma.R;
import com.google.android.material.tabs.TabLayout;

/** Binding for layout/product_target_fragment.xml: the views its screen uses. */
public class ProductTargetFragmentBinding extends PlainLayoutBinding {
    /**
     * Maps each view id to its slot in the array that mapBindings fills: the tab layout goes in
     * slot 1 and the pager in slot 2. Slot 0 is never read here.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab_layout, 1);
        sViewsWithIds.put(R.id.view_pager, 2);
    }

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ViewPager viewPager;

    public ProductTargetFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 3 must exceed the highest slot, 2, or mapBindings would have nowhere
        // to store the pager.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ProductTargetFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        this.tabLayout = (TabLayout) bindings[1];
        this.viewPager = (ViewPager) bindings[2];
    }
}
