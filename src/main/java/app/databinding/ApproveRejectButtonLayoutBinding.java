/*
 * Holds typed references to the approve and reject buttons and the LinearLayout around them; this
 * layout has no variables to bind. The public constructor asks mapBindings to fill a four-slot
 * array from the root, using sViewsWithIds to place the views that have ids. The private
 * constructor then casts each slot to its field.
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

/** Binding for layout/approve_reject_button_layout.xml: the views its screen uses. */
public class ApproveRejectButtonLayoutBinding extends PlainLayoutBinding {
    /**
     * Gives each view with an id its slot in the bindings array: reject_button goes to slot 2 and
     * approve_button to slot 3. Slot 1 holds the LinearLayout read in the constructor.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.reject_button, 2);
        sViewsWithIds.put(R.id.approve_button, 3);
    }

    @NonNull
    public final Button approveButton;

    @NonNull
    public final Button rejectButton;

    @NonNull
    private final LinearLayout mboundView1;

    public ApproveRejectButtonLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ApproveRejectButtonLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        this.approveButton = (Button) bindings[3];
        this.rejectButton = (Button) bindings[2];
        this.mboundView1 = (LinearLayout) bindings[1];
        // Clears the tag that mapping used to locate this view, which is already kept in
        // mboundView1.
        this.mboundView1.setTag(null);
    }
}
