/*
 * Abstract base that declares no views or variables and only passes the component and root view up
 * to its parent.
 */
package databinding;

import android.view.View;

/** Binding for layout/competetitor_product_list_fragment.xml. */
public abstract class CompetetitorProductListFragmentBinding extends PlainLayoutBinding {
    protected CompetetitorProductListFragmentBinding(Object component, View root) {
        super(component, root);
    }
}
