/*
 * Passes the component and root view of the institute details fragment layout straight to
 * PlainLayoutBinding; it declares no views or variables.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import databinding.PlainLayoutBinding;

/** Binding for layout/institute_details_fragment.xml. */
public class InstituteDetailsFragmentBinding extends PlainLayoutBinding {
    public InstituteDetailsFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
