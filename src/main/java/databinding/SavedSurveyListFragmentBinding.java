/*
 * Links the saved survey list fragment's root view to its component, adding no views or variables.
 */
package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/saved_survey_list_fragment.xml. */
public class SavedSurveyListFragmentBinding extends PlainLayoutBinding {
    public SavedSurveyListFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
