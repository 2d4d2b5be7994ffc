/*
 * Abstract binding for the chemist form screen, holding the form's button, spinner, image and
 * product-line bindings, its eleven text inputs and the ChemistFormViewModel they edit. A subclass
 * picks one of two constructors. The first takes the inputs array and registers one observed local
 * field per input. The second takes the market form's credit limit, product line and container
 * views plus a caller-given field count. setVariable routes the viewModel variable to the
 * subclass's setViewModel, which owns all update and rebind logic.
 */
package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import com.dalveno.generic.BR;
import app.chemist.filter.ChemistFormViewModel;
import app.databinding.ImageAddLayoutBinding;
import app.databinding.ProductLineSelectLayoutBinding;

/**
 * Binding for layout/chemist_manage_fragment.xml: the views its screen uses. The first commit names it
 * BaseFormBinding. Two bindings extend it: the mapper's ChemistManageFragmentBindingImpl and
 * app.databinding.MarketFormBinding, a variant of the form with credit limit, product line title and
 * sub-segment container as bound views; each leaves the other's views null.
 */
public abstract class ChemistManageFragmentBinding extends ViewDataBinding {
    @NonNull
    public final Button btnSubmit;

    @NonNull
    public final SpinnerLayoutBinding layoutChemistType;

    @NonNull
    public final SpinnerLayoutBinding layoutDistributionRoute;

    @NonNull
    public final ImageAddLayoutBinding layoutImage;

    @Nullable
    public final ProductLineSelectLayoutBinding layoutProductLine;

    @NonNull
    public final SpinnerLayoutBinding layoutSalesCenter;

    /**
     * The form's text inputs, in the order of ChemistFormViewModel's fields: name (firstName), code
     * (lastName), address, phone (city), mobile (state), owner (pinCode), credit limit
     * (latitudeText), division (landmark), district (territoryName), thana (mobile), union (email).
     */
    @Nullable
    public final EditText[] inputs;

    @Nullable
    public final TextInputDoubleLayoutBinding creditLimit;

    @Nullable
    public final TitleListLayoutBinding productLine;

    @Nullable
    public final FragmentContainerView fragmentContainer;

    /**
     * Set through setViewModel and read when rebinding and when copying edited text back; in
     * ChemistManageFragmentBindingImpl a null value clears every input.
     */
    @Nullable
    protected ChemistFormViewModel mViewModel;

    protected ChemistManageFragmentBinding(Object component, View root,
            Button btnSubmit,
            SpinnerLayoutBinding layoutChemistType,
            SpinnerLayoutBinding layoutDistributionRoute,
            ImageAddLayoutBinding layoutImage,
            ProductLineSelectLayoutBinding layoutProductLine,
            SpinnerLayoutBinding layoutSalesCenter,
            EditText[] inputs) {
        // Registers one local observable slot per input, so inputs must be non-null here, and its
        // length fixes the field ids 0 to length minus one that a subclass's onFieldChange
        // receives.
        super(component, root, inputs.length);
        this.btnSubmit = btnSubmit;
        this.layoutChemistType = layoutChemistType;
        this.layoutDistributionRoute = layoutDistributionRoute;
        this.layoutImage = layoutImage;
        this.layoutProductLine = layoutProductLine;
        this.layoutSalesCenter = layoutSalesCenter;
        this.inputs = inputs;
        this.creditLimit = null;
        this.productLine = null;
        this.fragmentContainer = null;
    }

    /** MarketFormBinding's variant; it binds its own inputs, and the screen finds the market container by id. */
    protected ChemistManageFragmentBinding(Object component, View root, int localFieldCount,
            Button btnSubmit,
            SpinnerLayoutBinding layoutChemistType,
            TextInputDoubleLayoutBinding creditLimit,
            SpinnerLayoutBinding layoutDistributionRoute,
            ImageAddLayoutBinding layoutImage,
            FragmentContainerView marketFragmentContainer,
            TitleListLayoutBinding productLine,
            SpinnerLayoutBinding layoutSalesCenter,
            FragmentContainerView fragmentContainer) {
        // The caller supplies the local field count, since this variant has no inputs array to
        // count.
        super(component, root, localFieldCount);
        this.btnSubmit = btnSubmit;
        this.layoutChemistType = layoutChemistType;
        this.layoutDistributionRoute = layoutDistributionRoute;
        this.layoutImage = layoutImage;
        this.layoutProductLine = null;
        this.layoutSalesCenter = layoutSalesCenter;
        this.inputs = null;
        this.creditLimit = creditLimit;
        this.productLine = productLine;
        this.fragmentContainer = fragmentContainer;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the viewModel variable is known; any other id returns false so the caller knows it
        // was not applied, and a value of the wrong type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((ChemistFormViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    public abstract void setViewModel(@Nullable ChemistFormViewModel viewModel);
}
