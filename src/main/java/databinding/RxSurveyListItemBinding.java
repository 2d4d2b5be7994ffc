/*
 * Abstract binding for one survey list item, adding nothing to the plain base.
 */
package databinding;

import android.view.View;

/** Binding for layout/rx_survey_list_item.xml. */
public abstract class RxSurveyListItemBinding extends PlainLayoutBinding {
    protected RxSurveyListItemBinding(Object component, View root) {
        super(component, root);
    }
}
