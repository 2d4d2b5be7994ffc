/*
 * Concrete binding for the visit manage screen. Its constructor forwards component and root and
 * binds no data.
 */
package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/visit_manage_fragment.xml. */
public class VisitManageFragmentBindingImpl extends VisitManageFragmentBinding {
    public VisitManageFragmentBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
