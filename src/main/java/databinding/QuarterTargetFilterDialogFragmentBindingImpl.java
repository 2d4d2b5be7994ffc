/*
 * Wraps the dialog's two included layouts, the quarter spinner and the action buttons, in their
 * own bindings. The mapper fills a three-slot view array, and the private constructor hands slots
 * 2 and 1 to the superclass.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import app.databinding.FilterActionButtonsLayoutBinding;
import app.databinding.QuarterSpinnerLayoutBinding;
import com.dalveno.seliconPlus.globePharma.R;

/** Binding for layout/quarter_target_filter_dialog_fragment.xml, as the mapper builds it. */
public class QuarterTargetFilterDialogFragmentBindingImpl extends QuarterTargetFilterDialogFragmentBinding {
    /**
     * Gives the buttons layout slot 2 and the quarter layout slot 1. The superclass takes them in
     * the reverse order, buttons first and quarter second.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.quarter_layout, 1);
        sViewsWithIds.put(R.id.buttons_layout, 2);
    }

    public QuarterTargetFilterDialogFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private QuarterTargetFilterDialogFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
            FilterActionButtonsLayoutBinding.bind((View) bindings[2]),
            QuarterSpinnerLayoutBinding.bind((View) bindings[1]));
    }
}
