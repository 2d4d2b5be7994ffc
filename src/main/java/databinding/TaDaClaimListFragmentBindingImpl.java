/*
 * Locates the TaDa claim list views by id and hands them to the abstract base. mapBindings returns
 * an array of four slots, and the constructor casts slots 1 to 3 in the order the base expects.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.dalveno.seliconPlus.globePharma.R;

/** Binding for layout/ta_da_claim_list_fragment.xml, as the mapper builds it. */
public class TaDaClaimListFragmentBindingImpl extends TaDaClaimListFragmentBinding {
    private static final SparseIntArray sViewsWithIds;
    static {
        // These slot numbers must match the indexes cast below; swapping two entries would hand
        // the wrong view to a field or throw ClassCastException.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.filter_button, 1);
        sViewsWithIds.put(R.id.total_text, 2);
        sViewsWithIds.put(R.id.items_container, 3);
    }

    public TaDaClaimListFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private TaDaClaimListFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
            (Button) bindings[1],
            (TextView) bindings[2],
            (LinearLayout) bindings[3]);
    }
}
