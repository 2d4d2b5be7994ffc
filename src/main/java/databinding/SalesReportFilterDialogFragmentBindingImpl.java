package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/sales_report_filter_dialog_fragment.xml. */
public class SalesReportFilterDialogFragmentBindingImpl extends SalesReportFilterDialogFragmentBinding {
    public SalesReportFilterDialogFragmentBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
