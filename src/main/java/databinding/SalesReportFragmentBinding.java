package databinding;

import android.view.View;

/** Binding for layout/sales_report_fragment.xml. */
public abstract class SalesReportFragmentBinding extends PlainLayoutBinding {
    protected SalesReportFragmentBinding(Object component, View root) {
        super(component, root);
    }
}
