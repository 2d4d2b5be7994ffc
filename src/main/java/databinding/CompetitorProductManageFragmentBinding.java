/*
 * Abstract base without views or variables; its constructor only hands the component and root view
 * to its parent.
 */
package databinding;

import android.view.View;

/** Binding for layout/competitor_product_manage_fragment.xml. */
public abstract class CompetitorProductManageFragmentBinding extends PlainLayoutBinding {
    protected CompetitorProductManageFragmentBinding(Object component, View root) {
        super(component, root);
    }
}
