/*
 * Binds the subordinate-list filter dialog. The month/year, market and button-bar sections become
 * nested bindings, and the subordinate and clear buttons become typed fields. It also holds a view
 * model that the caller sets and getViewModel returns.
 */
package app.databinding;

import nortetec.NorteTecViewModel;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.dalveno.seliconPlus.globePharma.R;
import databinding.PlainLayoutBinding;

/** Binding for layout/monthly_allowance_subordinate_list_filter_dialog_fragment.xml: the views its screen uses. */
public class NorteTecSubordinateListFilterDialogFragmentBinding extends PlainLayoutBinding {
    /**
     * These slot numbers must match the indexes read in the private constructor: 1 filter, 2
     * market, 3 button bar, 4 subordinate, 5 clear.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.filter_section, 1);
        sViewsWithIds.put(R.id.market_section, 2);
        sViewsWithIds.put(R.id.button_bar, 3);
        sViewsWithIds.put(R.id.subordinate_button, 4);
        sViewsWithIds.put(R.id.clear_button, 5);
    }

    @NonNull
    public final FilterActionButtonsLayoutBinding buttonBar;

    @NonNull
    public final Button clearButton;

    @NonNull
    public final MonthYearSectionLayoutBinding filterSection;

    @NonNull
    public final MarketSpinnerLayoutBinding marketSection;

    @NonNull
    public final Button subordinateButton;

    public NorteTecSubordinateListFilterDialogFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the five mapped views plus index 0, which no field reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private NorteTecSubordinateListFilterDialogFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        // Included sections go through their own bind methods, so each one exposes its inner
        // views. The two plain buttons are cast directly instead.
        this.buttonBar = FilterActionButtonsLayoutBinding.bind((View) bindings[3]);
        this.clearButton = (Button) bindings[5];
        this.filterSection = MonthYearSectionLayoutBinding.bind((View) bindings[1]);
        this.marketSection = MarketSpinnerLayoutBinding.bind((View) bindings[2]);
        this.subordinateButton = (Button) bindings[4];
    }

    @Nullable
    protected NorteTecViewModel mViewModel;

    public void setViewModel(@Nullable NorteTecViewModel viewModel) {
        // Only stores the reference. Unlike the variable setters in the item bindings, it sets no
        // dirty bit and requests no rebind, so nothing on screen changes.
        this.mViewModel = viewModel;
    }

    @Nullable
    public NorteTecViewModel getViewModel() {
        return mViewModel;
    }
}
