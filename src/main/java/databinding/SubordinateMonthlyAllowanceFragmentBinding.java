package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/subordinate_monthly_allowance_fragment.xml. */
public class SubordinateMonthlyAllowanceFragmentBinding extends PlainLayoutBinding {
    public SubordinateMonthlyAllowanceFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
