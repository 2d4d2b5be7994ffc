/*
 * Concrete survey list screen binding; the public constructor passes its DataBindingComponent and
 * root straight to the base.
 */
package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/survey_list_fragment.xml. */
public class SurveyListFragmentBindingImpl extends SurveyListFragmentBinding {
    public SurveyListFragmentBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
