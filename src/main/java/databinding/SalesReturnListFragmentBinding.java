/*
 * Exposes the list screen's RecyclerView and holds the view model given to that screen. The
 * subclass supplies the view from the mapped layout, and callers assign the model afterwards.
 */
package databinding;

import androidx.annotation.Nullable;
import salesreturn.SalesReturnListViewModel;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/** Binding for layout/sales_return_list_fragment.xml: the views its screen uses. */
public abstract class SalesReturnListFragmentBinding extends PlainLayoutBinding {
    @NonNull
    public final RecyclerView recyclerView;

    protected SalesReturnListFragmentBinding(Object component, View root,
            RecyclerView recyclerView) {
        super(component, root);
        this.recyclerView = recyclerView;
    }

    @Nullable
    protected SalesReturnListViewModel mViewModel;

    /**
     * Only stores the reference. Unlike the setters that mark fields dirty, it does not notify
     * observers or request a rebind.
     */
    public void setViewModel(@Nullable SalesReturnListViewModel viewModel) {
        this.mViewModel = viewModel;
    }
}
