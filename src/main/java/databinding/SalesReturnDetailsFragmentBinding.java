/*
 * Declares the sales return details binding: a container for product rows, a user name variable,
 * and a view model reference that is only stored.
 */
package databinding;

import salesreturn.SalesReturnDetailsViewModel;
import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/** Binding for layout/sales_return_details_fragment.xml: the views its screen uses, and its variables. */
public abstract class SalesReturnDetailsFragmentBinding extends PlainLayoutBinding {
    @NonNull
    public final LinearLayout productsContainer;

    @Nullable
    protected String mUserName;

    protected SalesReturnDetailsFragmentBinding(Object component, View root,
            LinearLayout productsContainer) {
        super(component, root);
        this.productsContainer = productsContainer;
    }

    public abstract void setUserName(@Nullable String userName);

    @Nullable
    protected SalesReturnDetailsViewModel mViewModel;

    /**
     * Unlike setUserName, this setter is concrete, marks nothing dirty and requests no rebind.
     */
    public void setViewModel(@Nullable SalesReturnDetailsViewModel viewModel) {
        this.mViewModel = viewModel;
    }
}
