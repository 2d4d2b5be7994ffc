/*
 * Concrete binding for the saved survey list layout; its constructor only passes the component and
 * root upward.
 */
package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/rx_survey_saved_list_fragment.xml. */
public class RxSurveySavedListFragmentBindingImpl extends RxSurveySavedListFragmentBinding {
    public RxSurveySavedListFragmentBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
