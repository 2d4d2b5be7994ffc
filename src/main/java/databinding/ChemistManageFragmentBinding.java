package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import app.chemist.filter.ChemistFormViewModel;
import app.databinding.ImageAddLayoutBinding;
import app.databinding.ProductLineSelectLayoutBinding;

/** Binding for layout/chemist_manage_fragment.xml: the views its screen uses. */
public abstract class ChemistManageFragmentBinding extends ViewDataBinding {
    @NonNull
    public final Button btnSubmit;

    @NonNull
    public final SpinnerLayoutBinding layoutChemistType;

    @NonNull
    public final SpinnerLayoutBinding layoutDistributionRoute;

    @NonNull
    public final ImageAddLayoutBinding layoutImage;

    @NonNull
    public final ProductLineSelectLayoutBinding layoutProductLine;

    @NonNull
    public final SpinnerLayoutBinding layoutSalesCenter;

    /**
     * The form's text inputs, in the order of ChemistFormViewModel's fields: name (firstName), code
     * (lastName), address, phone (city), mobile (state), owner (pinCode), credit limit
     * (latitudeText), division (landmark), district (territoryName), thana (mobile), union (email).
     */
    @NonNull
    public final EditText[] inputs;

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
        super(component, root, inputs.length);
        this.btnSubmit = btnSubmit;
        this.layoutChemistType = layoutChemistType;
        this.layoutDistributionRoute = layoutDistributionRoute;
        this.layoutImage = layoutImage;
        this.layoutProductLine = layoutProductLine;
        this.layoutSalesCenter = layoutSalesCenter;
        this.inputs = inputs;
    }

    public abstract void setViewModel(@Nullable ChemistFormViewModel viewModel);
}
