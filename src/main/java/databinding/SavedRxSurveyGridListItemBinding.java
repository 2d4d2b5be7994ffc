/*
 * Passes the saved Rx survey grid list item's root and component up unchanged; it adds nothing.
 */
package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/saved_rx_survey_grid_list_item.xml. */
public class SavedRxSurveyGridListItemBinding extends PlainLayoutBinding {
    public SavedRxSurveyGridListItemBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
