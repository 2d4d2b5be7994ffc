/*
 * Abstract survey row base holding only the root, with the component typed as Object.
 */
package databinding;

import android.view.View;

/** Binding for layout/survey_list_item.xml. */
public abstract class SurveyListItemBinding extends PlainLayoutBinding {
    protected SurveyListItemBinding(Object component, View root) {
        super(component, root);
    }
}
