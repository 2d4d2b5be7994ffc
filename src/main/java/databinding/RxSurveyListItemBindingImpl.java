/*
 * Concrete binding for one survey list item; its constructor only passes component and root
 * upward.
 */
package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/rx_survey_list_item.xml. */
public class RxSurveyListItemBindingImpl extends RxSurveyListItemBinding {
    public RxSurveyListItemBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
