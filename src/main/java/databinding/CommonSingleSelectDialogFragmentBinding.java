/*
 * Abstract binding for the common single-select dialog layout, exposing its search view, list, and
 * OK and cancel buttons for the dialog code to wire up.
 */
package databinding;

import android.view.View;
import android.widget.Button;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

/** Binding for layout/common_single_select_dialog_fragment.xml: the views its screen uses. */
public abstract class CommonSingleSelectDialogFragmentBinding extends PlainLayoutBinding {
    @NonNull
    public final Button btnCancel;

    @NonNull
    public final Button btnOk;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SearchView searchView;

    /**
     * Holds the same four views as CommonDialogFragmentBinding in the same constructor order,
     * though the two classes share no base beyond PlainLayoutBinding.
     */
    protected CommonSingleSelectDialogFragmentBinding(Object component, View root,
            Button btnCancel,
            Button btnOk,
            RecyclerView recyclerView,
            SearchView searchView) {
        super(component, root);
        this.btnCancel = btnCancel;
        this.btnOk = btnOk;
        this.recyclerView = recyclerView;
        this.searchView = searchView;
    }
}
