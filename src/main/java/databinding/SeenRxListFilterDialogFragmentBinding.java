/*
 * Binds the Seen Rx list filter dialog. Three included layouts, for status, date range and
 * buttons, are found by id in a four-slot array, and each is wrapped through its own bind call. It
 * also accepts a SynoRioFilterViewModel through setVariable or setViewModel and keeps it in a
 * field.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import app.synorio.SynoRioFilterViewModel;
import com.dalveno.generic.BR;
import app.databinding.DateRangeSelectLayoutBinding;
import app.databinding.FilterButtonsLayoutBinding;
import app.databinding.StatusSpinnerLayoutBinding;
import com.dalveno.seliconPlus.globePharma.R;

/** Binding for layout/seen_rx_list_filter_dialog_fragment.xml: the views its screen uses. */
public class SeenRxListFilterDialogFragmentBinding extends PlainLayoutBinding {
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 line up with the casts in the private constructor, so changing an index
        // here means changing it there too.
        sViewsWithIds.put(R.id.layout_status, 1);
        sViewsWithIds.put(R.id.layout_date, 2);
        sViewsWithIds.put(R.id.layout_buttons, 3);
    }

    @NonNull
    public final FilterButtonsLayoutBinding layoutButtons;

    @NonNull
    public final DateRangeSelectLayoutBinding layoutDate;

    @NonNull
    public final StatusSpinnerLayoutBinding layoutStatus;

    @Nullable
    protected SynoRioFilterViewModel mViewModel;

    public SeenRxListFilterDialogFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private SeenRxListFilterDialogFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        // Each slot holds a plain View, so the nested binding is built from it here rather than
        // read from the array ready-made.
        this.layoutButtons = FilterButtonsLayoutBinding.bind((View) bindings[3]);
        this.layoutDate = DateRangeSelectLayoutBinding.bind((View) bindings[2]);
        this.layoutStatus = StatusSpinnerLayoutBinding.bind((View) bindings[1]);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true only for BR.viewModel, so a caller can tell whether this layout takes the
        // variable; any other id is ignored and returns false.
        if (BR.viewModel == variableId) {
            setViewModel((SynoRioFilterViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable SynoRioFilterViewModel viewModel) {
        this.mViewModel = viewModel;
    }
}
