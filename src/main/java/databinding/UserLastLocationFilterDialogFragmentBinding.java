/*
 * Declares the abstract binding for the user last-location filter dialog: the included buttons and
 * spinner bindings, the date text view, and the view model. setViewModel stores the model,
 * notifies observers and requests a rebind, but marks no dirty bit. The subclass sets its own bit
 * first and then calls it.
 */
package databinding;

import com.dalveno.generic.BR;
import androidx.annotation.Nullable;
import app.location.filter.UserLocationFilterViewModel;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import app.databinding.FilterButtonsLayoutBinding;

/** Binding for layout/user_last_location_filter_dialog_fragment.xml: the views its screen uses. */
public abstract class UserLastLocationFilterDialogFragmentBinding extends PlainLayoutBinding {
    @NonNull
    public final FilterButtonsLayoutBinding layoutButtons;

    @NonNull
    public final SpinnerLayoutBinding layoutUser;

    @NonNull
    public final TextView tvDate;

    protected UserLastLocationFilterDialogFragmentBinding(Object component, View root, int localFieldCount,
            FilterButtonsLayoutBinding layoutButtons,
            SpinnerLayoutBinding layoutUser,
            TextView tvDate) {
        super(component, root, localFieldCount);
        this.layoutButtons = layoutButtons;
        this.layoutUser = layoutUser;
        this.tvDate = tvDate;
    }

    /**
     * The subclass reads this to find and observe the filter LiveData.
     */
    @Nullable
    protected UserLocationFilterViewModel mViewModel;

    public void setViewModel(@Nullable UserLocationFilterViewModel viewModel) {
        this.mViewModel = viewModel;
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
}
