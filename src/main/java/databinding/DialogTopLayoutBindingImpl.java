/*
 * Builds the dialog top binding by mapping the root's view tree into a four-slot array, then
 * casting those slots into the back button, the close button and an inner LinearLayout, all done
 * once inside the constructors.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.dalveno.seliconPlus.globePharma.R;

/** Binding for layout/dialog_top_layout.xml, as the mapper builds it. */
public class DialogTopLayoutBindingImpl extends DialogTopLayoutBinding {
    /**
     * Maps view ids to array slots: back_button fills slot 2 and close_button slot 3, so
     * bindings[2] becomes backButton.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back_button, 2);
        sViewsWithIds.put(R.id.close_button, 3);
    }

    @NonNull
    private final LinearLayout mboundView1;

    public DialogTopLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots cover indices 0 to 3; null passes no included layouts to the mapping.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private DialogTopLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
            (Button) bindings[2],
            (Button) bindings[3]);
        this.mboundView1 = (LinearLayout) bindings[1];
        // Clears the tag on the LinearLayout captured in slot 1 once it has been stored.
        this.mboundView1.setTag(null);
    }
}
