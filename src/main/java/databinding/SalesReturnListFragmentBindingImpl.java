/*
 * Builds the list screen binding by mapping the inflated layout into an array of views, then hands
 * the RecyclerView slot to the parent constructor.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.dalveno.seliconPlus.globePharma.R;

/** Binding for layout/sales_return_list_fragment.xml, as the mapper builds it. */
public class SalesReturnListFragmentBindingImpl extends SalesReturnListFragmentBinding {
    /**
     * Puts the recycler_view id in slot 1. The mapped array below has two entries, so index 1 is
     * the highest slot this map may use.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 1);
    }

    public SalesReturnListFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private SalesReturnListFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // If the view with that id is not a RecyclerView, this cast throws while the binding is
        // being built.
        super(bindingComponent, root,
            (RecyclerView) bindings[1]);
    }
}
