/*
 * Builds the sample stock usage list item binding from an inflated root. The text view's id is
 * mapped to slot 1 of a two-slot view array, and that slot is cast and passed to the abstract
 * parent.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.dalveno.seliconPlus.globePharma.R;

/** Binding for layout/sample_stock_usage_list_item.xml, as the mapper builds it. */
public class SampleStockUsageListItemBindingImpl extends SampleStockUsageListItemBinding {
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text, 1);
    }

    public SampleStockUsageListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private SampleStockUsageListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast throws ClassCastException if the view with that id is not a TextView.
        super(bindingComponent, root,
            (TextView) bindings[1]);
    }
}
