/*
 * Abstract binding for the survey list filter dialog layout, adding nothing to the plain base.
 */
package databinding;

import android.view.View;

/** Binding for layout/rx_survey_list_filter_dialog_fragment.xml. */
public abstract class RxSurveyListFilterDialogFragmentBinding extends PlainLayoutBinding {
    protected RxSurveyListFilterDialogFragmentBinding(Object component, View root) {
        super(component, root);
    }
}
