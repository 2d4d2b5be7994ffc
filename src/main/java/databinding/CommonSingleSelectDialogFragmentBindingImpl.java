/*
 * Builds the dialog's binding by running the mapper once over the root view and casting each slot
 * of the returned array to a typed view. The search view, the list and the two buttons are found
 * by id and handed to the superclass, while the LinearLayout in slot 3 is kept in a private field.
 * There are no variables, dirty flags or binding pass, so the object is fully set up when the
 * constructor returns.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.dalveno.seliconPlus.globePharma.R;

/** Binding for layout/common_single_select_dialog_fragment.xml, as the mapper builds it. */
public class CommonSingleSelectDialogFragmentBindingImpl extends CommonSingleSelectDialogFragmentBinding {
    /**
     * Maps each view id to its slot in the array that mapBindings returns; slot 3 has no id entry
     * here, and neither does slot 0.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.search_view, 1);
        sViewsWithIds.put(R.id.recycler_view, 2);
        sViewsWithIds.put(R.id.btn_cancel, 4);
        sViewsWithIds.put(R.id.btn_ok, 5);
    }

    @NonNull
    private final LinearLayout mboundView3;

    public CommonSingleSelectDialogFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover indices 0 to 5, which leaves room for the highest id slot, 5, used by
        // btn_ok.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private CommonSingleSelectDialogFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passed in this order: cancel button (slot 4), ok button (slot 5), list (slot 2), then
        // search view (slot 1).
        super(bindingComponent, root,
            (Button) bindings[4],
            (Button) bindings[5],
            (RecyclerView) bindings[2],
            (SearchView) bindings[1]);
        this.mboundView3 = (LinearLayout) bindings[3];
        // The LinearLayout's tag is cleared once the view has been taken from the array.
        this.mboundView3.setTag(null);
    }
}
