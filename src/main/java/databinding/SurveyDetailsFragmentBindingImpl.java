/*
 * Concrete survey details binding whose public constructor takes a DataBindingComponent and hands
 * it, with the root, to the base.
 */
package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/survey_details_fragment.xml. */
public class SurveyDetailsFragmentBindingImpl extends SurveyDetailsFragmentBinding {
    public SurveyDetailsFragmentBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
