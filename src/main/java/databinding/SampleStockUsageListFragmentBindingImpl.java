/*
 * Builds the usage list binding by mapping three ids into a four-entry array and casting each slot
 * to the view type the parent expects.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.dalveno.seliconPlus.globePharma.R;

/** Binding for layout/sample_stock_usage_list_fragment.xml, as the mapper builds it. */
public class SampleStockUsageListFragmentBindingImpl extends SampleStockUsageListFragmentBinding {
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 3 are read back by the same indexes below. The constructor never reads slot
        // 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.month_button, 1);
        sViewsWithIds.put(R.id.type_button, 2);
        sViewsWithIds.put(R.id.items_container, 3);
    }

    public SampleStockUsageListFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private SampleStockUsageListFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // If a view under one of these ids has another type, the cast throws during construction.
        super(bindingComponent, root,
            (Button) bindings[1],
            (Button) bindings[2],
            (LinearLayout) bindings[3]);
    }
}
