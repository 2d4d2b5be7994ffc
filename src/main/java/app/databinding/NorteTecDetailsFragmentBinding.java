/*
 * Exposes the details screen's five views as typed fields: the filter button, month label, approve
 * and reject buttons and the list. All five are taken from one array that is built once when the
 * binding is constructed.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.dalveno.seliconPlus.globePharma.R;
import databinding.PlainLayoutBinding;

/** Binding for layout/monthly_allowance_details_fragment.xml: the views its screen uses. */
public class NorteTecDetailsFragmentBinding extends PlainLayoutBinding {
    /**
     * Slots 1 to 5 must line up with the casts in the private constructor. If an id or slot
     * changes here, the matching cast must change there, or construction fails.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.filter_button, 1);
        sViewsWithIds.put(R.id.month_text, 2);
        sViewsWithIds.put(R.id.approve_button, 3);
        sViewsWithIds.put(R.id.reject_button, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
    }

    @NonNull
    public final Button filterButton;

    @NonNull
    public final TextView monthText;

    @NonNull
    public final Button approveButton;

    @NonNull
    public final Button rejectButton;

    @NonNull
    public final RecyclerView recyclerView;

    public NorteTecDetailsFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots hold the five mapped views plus index 0, which no field reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private NorteTecDetailsFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        // Each cast assumes the layout holds that widget type under that id. A different type
        // throws ClassCastException when the binding is built.
        this.filterButton = (Button) bindings[1];
        this.monthText = (TextView) bindings[2];
        this.approveButton = (Button) bindings[3];
        this.rejectButton = (Button) bindings[4];
        this.recyclerView = (RecyclerView) bindings[5];
    }
}
