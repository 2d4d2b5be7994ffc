/*
 * Abstract binding for a visit list row, adding no fields.
 */
package databinding;

import android.view.View;

/** Binding for layout/visit_list_item.xml. */
public abstract class VisitListItemBinding extends PlainLayoutBinding {
    protected VisitListItemBinding(Object component, View root) {
        super(component, root);
    }
}
