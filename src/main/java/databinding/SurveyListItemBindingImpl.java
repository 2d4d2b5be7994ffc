/*
 * Concrete survey row binding; both constructor arguments go unchanged to SurveyListItemBinding,
 * and nothing else is declared.
 */
package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/survey_list_item.xml. */
public class SurveyListItemBindingImpl extends SurveyListItemBinding {
    public SurveyListItemBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
