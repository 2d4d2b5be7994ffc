/*
 * Passes the saved survey list item's root and component up unchanged, with no fields of its own.
 */
package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/saved_survey_list_item.xml. */
public class SavedSurveyListItemBinding extends PlainLayoutBinding {
    public SavedSurveyListItemBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
