package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.dalveno.seliconPlus.globePharma.R;
import databinding.PlainLayoutBinding;

/** Binding for layout/monthly_allowance_details_item_layout.xml: the views its screen uses. */
public class NorteTecDetailsItemLayoutBinding extends PlainLayoutBinding {
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.shift_place_container, 1);
        sViewsWithIds.put(R.id.expense_container, 2);
    }

    @NonNull
    public final LinearLayout expenseContainer;

    @NonNull
    public final LinearLayout shiftPlaceContainer;

    public NorteTecDetailsItemLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private NorteTecDetailsItemLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        this.expenseContainer = (LinearLayout) bindings[2];
        this.shiftPlaceContainer = (LinearLayout) bindings[1];
    }
}
