/*
 * Concrete binding for the visit list filter dialog. Its constructor forwards component and root
 * and does nothing else.
 */
package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/visit_list_filter_dialog_fragment.xml. */
public class VisitListFilterDialogFragmentBindingImpl extends VisitListFilterDialogFragmentBinding {
    public VisitListFilterDialogFragmentBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
