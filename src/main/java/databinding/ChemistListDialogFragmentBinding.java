/*
 * Declares the chemist list dialog's header and its search view, plus a SetupViewModel variable
 * whose setter the subclass supplies. The header is itself the binding of an included top layout.
 */
package databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.chemist.filter.SetupViewModel;
import androidx.appcompat.widget.SearchView;

/** Binding for layout/chemist_list_dialog_fragment.xml: the views its screen uses. */
public abstract class ChemistListDialogFragmentBinding extends PlainLayoutBinding {
    /**
     * This is a child binding, not a view; the subclass links it so that it rebinds together with
     * this binding.
     */
    @NonNull
    public final DialogTopLayoutBinding header;

    @NonNull
    public final SearchView searchView;

    @Nullable
    protected SetupViewModel mSetupViewModel;

    protected ChemistListDialogFragmentBinding(Object component, View root,
            DialogTopLayoutBinding header,
            SearchView searchView) {
        super(component, root);
        this.header = header;
        this.searchView = searchView;
    }

    public abstract void setSetupViewModel(@Nullable SetupViewModel setupViewModel);
}
