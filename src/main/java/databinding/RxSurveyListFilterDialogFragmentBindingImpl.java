/*
 * Concrete binding for the survey list filter dialog layout; its constructor only passes the
 * component and root upward.
 */
package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/rx_survey_list_filter_dialog_fragment.xml. */
public class RxSurveyListFilterDialogFragmentBindingImpl extends RxSurveyListFilterDialogFragmentBinding {
    public RxSurveyListFilterDialogFragmentBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
