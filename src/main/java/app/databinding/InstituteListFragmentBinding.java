/*
 * Passes the component and root view of the institute list fragment layout straight to
 * PlainLayoutBinding; it declares no views or variables.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import databinding.PlainLayoutBinding;

/** Binding for layout/institute_list_fragment.xml. */
public class InstituteListFragmentBinding extends PlainLayoutBinding {
    public InstituteListFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
