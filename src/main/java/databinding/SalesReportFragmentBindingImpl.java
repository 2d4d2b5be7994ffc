package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/sales_report_fragment.xml. */
public class SalesReportFragmentBindingImpl extends SalesReportFragmentBinding {
    public SalesReportFragmentBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
