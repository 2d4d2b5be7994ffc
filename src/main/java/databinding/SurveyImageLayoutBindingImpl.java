/*
 * Concrete survey image binding that narrows the component to DataBindingComponent and forwards it
 * with the root.
 */
package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/survey_image_layout.xml. */
public class SurveyImageLayoutBindingImpl extends SurveyImageLayoutBinding {
    public SurveyImageLayoutBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
