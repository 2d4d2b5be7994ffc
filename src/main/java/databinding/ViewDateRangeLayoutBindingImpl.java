/*
 * Maps the date range layout by id into its two text views and passes them to the base. With no
 * variables and no dirty flags, it never writes to the views itself.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.dalveno.seliconPlus.globePharma.R;

/** Binding for layout/view_date_range_layout.xml, as the mapper builds it. */
public class ViewDateRangeLayoutBindingImpl extends ViewDateRangeLayoutBinding {
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_from_date, 1);
        sViewsWithIds.put(R.id.tv_to_date, 2);
    }

    public ViewDateRangeLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root, then tv_from_date in slot 1 and tv_to_date in slot 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ViewDateRangeLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[1], (TextView) bindings[2]);
    }
}
