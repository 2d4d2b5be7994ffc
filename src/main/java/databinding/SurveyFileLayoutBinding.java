/*
 * Abstract survey file layout base with no fields; the constructor forwards an untyped component
 * and the root.
 */
package databinding;

import android.view.View;

/** Binding for layout/survey_file_layout.xml. */
public abstract class SurveyFileLayoutBinding extends PlainLayoutBinding {
    protected SurveyFileLayoutBinding(Object component, View root) {
        super(component, root);
    }
}
