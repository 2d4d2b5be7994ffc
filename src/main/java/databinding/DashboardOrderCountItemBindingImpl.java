/*
 * Looks up the order count card's views once: the card and the two texts by id, and the inner
 * LinearLayout by its slot alone, then hands the id-found views to the superclass. There are no
 * variables, dirty flags or binding pass, so nothing in this class changes the views after
 * construction.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import com.dalveno.seliconPlus.globePharma.R;

/** Binding for layout/dashboard_order_count_item.xml, as the mapper builds it. */
public class DashboardOrderCountItemBindingImpl extends DashboardOrderCountItemBinding {
    /**
     * The count text sits in slot 3 and the amount text in slot 4; the constructor's casts depend
     * on these numbers.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_view, 1);
        sViewsWithIds.put(R.id.tv_count, 3);
        sViewsWithIds.put(R.id.tv_amount, 4);
    }

    @NonNull
    private final LinearLayout mboundView2;

    public DashboardOrderCountItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, indices 0 to 4, cover the highest mapped slot, 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private DashboardOrderCountItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order matters: slot 4 goes to the amount parameter and slot 3 to the count parameter.
        super(bindingComponent, root,
            (CardView) bindings[1],
            (TextView) bindings[4],
            (TextView) bindings[3]);
        this.mboundView2 = (LinearLayout) bindings[2];
        // The layout's tag is cleared once the view has been taken from the array.
        this.mboundView2.setTag(null);
    }
}
