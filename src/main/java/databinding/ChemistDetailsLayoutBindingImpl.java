/*
 * Concrete binding for the chemist details sub-layout. It maps five slots, three found by view id
 * and one found by binding tag, and hands the id-mapped views to its superclass. It writes no data
 * into any view itself.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.dalveno.seliconPlus.globePharma.R;

/** Binding for layout/chemist_details_layout.xml, as the mapper builds it. */
public class ChemistDetailsLayoutBindingImpl extends ChemistDetailsLayoutBinding {
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 4 follow the order of the superclass parameters: image, phone, refresh.
        sViewsWithIds.put(R.id.chemist_image, 2);
        sViewsWithIds.put(R.id.phone_view, 3);
        sViewsWithIds.put(R.id.refresh_view, 4);
    }

    /**
     * This LinearLayout has no entry in sViewsWithIds; it fills slot 1 through its binding tag,
     * which the constructor then clears with setTag(null).
     */
    @NonNull
    private final LinearLayout mboundView1;

    public ChemistDetailsLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ChemistDetailsLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
            (ImageView) bindings[2],
            (TextView) bindings[3],
            (ImageView) bindings[4]);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
    }
}
