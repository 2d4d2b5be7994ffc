/*
 * Abstract survey image layout base: no views, no variables, just the root passed upward.
 */
package databinding;

import android.view.View;

/** Binding for layout/survey_image_layout.xml. */
public abstract class SurveyImageLayoutBinding extends PlainLayoutBinding {
    protected SurveyImageLayoutBinding(Object component, View root) {
        super(component, root);
    }
}
