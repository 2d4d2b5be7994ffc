package databinding;

import android.view.View;
import android.widget.Button;
import androidx.annotation.NonNull;
import app.databinding.ImageAddLayoutBinding;
import app.databinding.ProductLineSelectLayoutBinding;

/** Binding for layout/chemist_manage_fragment.xml: the views its screen uses. */
public abstract class ChemistManageFragmentBinding extends PlainLayoutBinding {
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

    protected ChemistManageFragmentBinding(Object component, View root,
            Button btnSubmit,
            SpinnerLayoutBinding layoutChemistType,
            SpinnerLayoutBinding layoutDistributionRoute,
            ImageAddLayoutBinding layoutImage,
            ProductLineSelectLayoutBinding layoutProductLine,
            SpinnerLayoutBinding layoutSalesCenter) {
        super(component, root);
        this.btnSubmit = btnSubmit;
        this.layoutChemistType = layoutChemistType;
        this.layoutDistributionRoute = layoutDistributionRoute;
        this.layoutImage = layoutImage;
        this.layoutProductLine = layoutProductLine;
        this.layoutSalesCenter = layoutSalesCenter;
    }
}
