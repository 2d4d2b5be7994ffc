package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import app.databinding.BalanceDetailsLayoutBinding;
import app.databinding.ChemistAddressLayoutBinding;

/** Binding for layout/chemist_details_fragment.xml: the views its screen uses. */
public abstract class ChemistDetailsFragmentBinding extends PlainLayoutBinding {
    @NonNull
    public final ChemistAddressLayoutBinding addressSection;

    @NonNull
    public final BalanceDetailsLayoutBinding balanceSection;

    @NonNull
    public final ChemistDetailsLayoutBinding detailsSection;

    @NonNull
    public final Button manageView;

    @NonNull
    public final LinearLayout titlesContainer;

    protected ChemistDetailsFragmentBinding(Object component, View root,
            ChemistAddressLayoutBinding addressSection,
            BalanceDetailsLayoutBinding balanceSection,
            ChemistDetailsLayoutBinding detailsSection,
            Button manageView,
            LinearLayout titlesContainer) {
        super(component, root);
        this.addressSection = addressSection;
        this.balanceSection = balanceSection;
        this.detailsSection = detailsSection;
        this.manageView = manageView;
        this.titlesContainer = titlesContainer;
    }
}
