/*
 * Concrete subclass whose constructor passes both arguments straight to the parent; it maps no
 * views, holds no state and runs no binding.
 */
package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/competitor_brand_dialog_fragment.xml. */
public class CompetitorBrandDialogFragmentBindingImpl extends CompetitorBrandDialogFragmentBinding {
    public CompetitorBrandDialogFragmentBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
