/*
 * Abstract binding for the visit list filter dialog, holding nothing beyond its base class.
 */
package databinding;

import android.view.View;

/** Binding for layout/visit_list_filter_dialog_fragment.xml. */
public abstract class VisitListFilterDialogFragmentBinding extends PlainLayoutBinding {
    protected VisitListFilterDialogFragmentBinding(Object component, View root) {
        super(component, root);
    }
}
