/*
 * Wraps the filter dialog's root view, finds two included sections by id and exposes each one as
 * its own binding. Callers reach the month/year picker and the action buttons through typed
 * fields.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.dalveno.seliconPlus.globePharma.R;
import databinding.PlainLayoutBinding;

/** Binding for layout/monthly_allowance_details_filter_dialog_fragment.xml: the views its screen uses. */
public class NorteTecDetailsFilterDialogFragmentBinding extends PlainLayoutBinding {
    /**
     * Maps each view id to a slot in the array that mapBindings fills: slot 1 is the filter
     * section and slot 2 is the button bar.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.filter_section, 1);
        sViewsWithIds.put(R.id.button_bar, 2);
    }

    @NonNull
    public final FilterActionButtonsLayoutBinding buttonBar;

    @NonNull
    public final MonthYearSectionLayoutBinding filterSection;

    public NorteTecDetailsFilterDialogFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 sets the array size, one more than the highest slot used, so index 0 is
        // never read here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private NorteTecDetailsFilterDialogFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        // Included sections are wrapped with their own bind methods instead of being cast, so each
        // one exposes its inner views.
        this.buttonBar = FilterActionButtonsLayoutBinding.bind((View) bindings[2]);
        this.filterSection = MonthYearSectionLayoutBinding.bind((View) bindings[1]);
    }
}
