/*
 * Concrete binding for the survey accompany-with list dialog layout; its constructor only passes
 * the component and root view upward.
 */
package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/rx_survey_accompany_with_list_dialog_fragment.xml. */
public class RxSurveyAccompanyWithListDialogFragmentBindingImpl extends RxSurveyAccompanyWithListDialogFragmentBinding {
    public RxSurveyAccompanyWithListDialogFragmentBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
