package databinding;

import android.view.View;

/** Binding for layout/sales_report_filter_dialog_fragment.xml. */
public abstract class SalesReportFilterDialogFragmentBinding extends PlainLayoutBinding {
    protected SalesReportFilterDialogFragmentBinding(Object component, View root) {
        super(component, root);
    }
}
