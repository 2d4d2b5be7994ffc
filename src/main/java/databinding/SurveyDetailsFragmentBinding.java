/*
 * Abstract base for the survey details screen, holding no views; the component arrives as Object.
 */
package databinding;

import android.view.View;

/** Binding for layout/survey_details_fragment.xml. */
public abstract class SurveyDetailsFragmentBinding extends PlainLayoutBinding {
    protected SurveyDetailsFragmentBinding(Object component, View root) {
        super(component, root);
    }
}
