/*
 * Declares the typed sub-bindings of the TaDa claim filter dialog and a slot for its view model. A
 * subclass builds the four sub-bindings and passes them to the protected constructor, which stores
 * them in final fields; the view model is set afterwards through the setter.
 */
package databinding;

import pelrera.ClaimStateViewModel;
import androidx.annotation.Nullable;
import android.view.View;
import androidx.annotation.NonNull;
import app.databinding.FilterButtonsLayoutBinding;
import app.databinding.FilterMonthYearLayoutBinding;

/** Binding for layout/ta_da_claim_list_filter_dialog_fragment.xml: the views its screen uses. */
public abstract class TaDaClaimListFilterDialogFragmentBinding extends PlainLayoutBinding {
    @NonNull
    public final FilterButtonsLayoutBinding layoutButtons;

    /**
     * layoutMarket and layoutStatus share the SpinnerLayoutBinding type, so only the constructor's
     * argument order tells them apart.
     */
    @NonNull
    public final SpinnerLayoutBinding layoutMarket;

    @NonNull
    public final FilterMonthYearLayoutBinding layoutMonthYear;

    @NonNull
    public final SpinnerLayoutBinding layoutStatus;

    protected TaDaClaimListFilterDialogFragmentBinding(Object component, View root,
            FilterButtonsLayoutBinding layoutButtons,
            SpinnerLayoutBinding layoutMarket,
            FilterMonthYearLayoutBinding layoutMonthYear,
            SpinnerLayoutBinding layoutStatus) {
        super(component, root);
        this.layoutButtons = layoutButtons;
        this.layoutMarket = layoutMarket;
        this.layoutMonthYear = layoutMonthYear;
        this.layoutStatus = layoutStatus;
    }

    /**
     * Null until setClaimViewModel is called; the setter only stores the reference and the getter
     * returns it as is.
     */
    @Nullable
    protected ClaimStateViewModel mClaimViewModel;

    public void setClaimViewModel(@Nullable ClaimStateViewModel claimViewModel) {
        this.mClaimViewModel = claimViewModel;
    }

    @Nullable
    public ClaimStateViewModel getClaimViewModel() {
        return mClaimViewModel;
    }
}
