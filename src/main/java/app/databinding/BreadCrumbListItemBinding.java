/*
 * Carries no views or variables; the constructor only passes the component and root to
 * PlainLayoutBinding for each breadcrumb item.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import databinding.PlainLayoutBinding;

/** Binding for layout/bread_crumb_list_item.xml. */
public class BreadCrumbListItemBinding extends PlainLayoutBinding {
    public BreadCrumbListItemBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
