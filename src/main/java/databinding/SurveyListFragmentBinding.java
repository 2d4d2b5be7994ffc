/*
 * Abstract survey list screen base; the protected constructor takes any component object and the
 * root.
 */
package databinding;

import android.view.View;

/** Binding for layout/survey_list_fragment.xml. */
public abstract class SurveyListFragmentBinding extends PlainLayoutBinding {
    protected SurveyListFragmentBinding(Object component, View root) {
        super(component, root);
    }
}
