/*
 * Typed binding for the approval filter section; it adds no views or variables, and construction
 * goes through PlainLayoutBinding.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import databinding.PlainLayoutBinding;

/** Binding for layout/filter_approval_layout.xml. */
public class FilterApprovalLayoutBinding extends PlainLayoutBinding {
    public FilterApprovalLayoutBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
