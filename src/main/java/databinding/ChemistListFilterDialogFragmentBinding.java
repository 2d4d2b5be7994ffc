/*
 * Declares the chemist list filter dialog's three sub-layouts, a buttons layout and two spinner
 * layouts for type and status, plus a ChemistFilterViewModel variable with an abstract setter.
 * Each field is the binding of a sub-layout rather than a view, so callers reach the inner views
 * through it.
 */
package databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.chemist.filter.ChemistFilterViewModel;
import app.databinding.FilterButtonsLayoutBinding;

/** Binding for layout/chemist_list_filter_dialog_fragment.xml: the views its screen uses. */
public abstract class ChemistListFilterDialogFragmentBinding extends PlainLayoutBinding {
    @NonNull
    public final FilterButtonsLayoutBinding layoutButtons;

    /**
     * Both spinner fields share the SpinnerLayoutBinding type; only the slot they are built from
     * tells status and type apart.
     */
    @NonNull
    public final SpinnerLayoutBinding layoutStatus;

    @NonNull
    public final SpinnerLayoutBinding layoutType;

    @Nullable
    protected ChemistFilterViewModel mViewModel;

    protected ChemistListFilterDialogFragmentBinding(Object component, View root,
            FilterButtonsLayoutBinding layoutButtons,
            SpinnerLayoutBinding layoutStatus,
            SpinnerLayoutBinding layoutType) {
        super(component, root);
        this.layoutButtons = layoutButtons;
        this.layoutStatus = layoutStatus;
        this.layoutType = layoutType;
    }

    public abstract void setViewModel(@Nullable ChemistFilterViewModel viewModel);
}
