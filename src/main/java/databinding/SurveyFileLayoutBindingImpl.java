/*
 * Concrete survey file binding; its only step is forwarding a DataBindingComponent and the root to
 * the abstract base.
 */
package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/survey_file_layout.xml. */
public class SurveyFileLayoutBindingImpl extends SurveyFileLayoutBinding {
    public SurveyFileLayoutBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
