/*
 * Abstract binding for the survey accompany-with list dialog layout, adding nothing to the plain
 * base.
 */
package databinding;

import android.view.View;

/** Binding for layout/rx_survey_accompany_with_list_dialog_fragment.xml. */
public abstract class RxSurveyAccompanyWithListDialogFragmentBinding extends PlainLayoutBinding {
    protected RxSurveyAccompanyWithListDialogFragmentBinding(Object component, View root) {
        super(component, root);
    }
}
