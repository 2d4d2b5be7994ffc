/*
 * Declares the views of the chemist details fragment, three of them being bindings of sub-layouts
 * rather than plain views, plus the view model variable. It extends ViewDataBinding directly,
 * unlike the PlainLayoutBinding types around it, so the subclass can observe data through local
 * field slots.
 */
package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.dalveno.generic.ui.chemist.ChemistDetailsViewModel;
import app.databinding.BalanceDetailsLayoutBinding;
import app.databinding.ChemistAddressLayoutBinding;

/** Binding for layout/chemist_details_fragment.xml: the views its screen uses. */
public abstract class ChemistDetailsFragmentBinding extends ViewDataBinding {
    @NonNull
    public final ChemistAddressLayoutBinding addressSection;

    @NonNull
    public final BalanceDetailsLayoutBinding balanceSection;

    @NonNull
    public final ChemistDetailsLayoutBinding detailsSection;

    @NonNull
    public final Button manageView;

    @NonNull
    public final TextView nameView;

    @NonNull
    public final LinearLayout titlesContainer;

    /**
     * Set through setViewModel; the subclass reads its chemist LiveData on every rebind.
     */
    @Nullable
    protected ChemistDetailsViewModel mViewModel;

    protected ChemistDetailsFragmentBinding(Object component, View root,
            ChemistAddressLayoutBinding addressSection,
            BalanceDetailsLayoutBinding balanceSection,
            ChemistDetailsLayoutBinding detailsSection,
            Button manageView,
            TextView nameView,
            LinearLayout titlesContainer) {
        // The 1 is the number of local observable fields. The subclass uses slot 0 for the view
        // model's chemist LiveData, both in updateLiveDataRegistration and in onFieldChange.
        super(component, root, 1);
        this.addressSection = addressSection;
        this.balanceSection = balanceSection;
        this.detailsSection = detailsSection;
        this.manageView = manageView;
        this.nameView = nameView;
        this.titlesContainer = titlesContainer;
    }

    public abstract void setViewModel(@Nullable ChemistDetailsViewModel viewModel);
}
