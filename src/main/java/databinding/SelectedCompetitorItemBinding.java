/*
 * Links the selected competitor item's root view to its component, adding no views or variables.
 */
package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/selected_competitor_item.xml. */
public class SelectedCompetitorItemBinding extends PlainLayoutBinding {
    public SelectedCompetitorItemBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
