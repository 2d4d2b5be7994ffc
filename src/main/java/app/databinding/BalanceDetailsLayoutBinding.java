/*
 * Gives typed access to the add-balance and deduct-balance buttons and the LinearLayout around
 * them; there are no variables to bind. mapBindings fills a four-slot array from the root, placing
 * the buttons at the slots given by sViewsWithIds. The private constructor then casts each slot to
 * its field.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.dalveno.seliconPlus.globePharma.R;
import databinding.PlainLayoutBinding;

/** Binding for layout/balance_details_layout.xml: the views its screen uses. */
public class BalanceDetailsLayoutBinding extends PlainLayoutBinding {
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // add_balance_view goes to slot 2 and deduct_balance_view to slot 3; slot 1 holds the
        // LinearLayout.
        sViewsWithIds.put(R.id.add_balance_view, 2);
        sViewsWithIds.put(R.id.deduct_balance_view, 3);
    }

    @NonNull
    public final Button addBalanceView;

    @NonNull
    public final Button deductBalanceView;

    @NonNull
    private final LinearLayout mboundView1;

    public BalanceDetailsLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private BalanceDetailsLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        this.addBalanceView = (Button) bindings[2];
        this.deductBalanceView = (Button) bindings[3];
        this.mboundView1 = (LinearLayout) bindings[1];
        // Clears the tag that was used to locate this view during mapping.
        this.mboundView1.setTag(null);
    }
}
