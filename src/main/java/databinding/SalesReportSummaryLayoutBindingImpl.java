/*
 * Concrete form of the abstract binding: its constructor takes a DataBindingComponent and passes
 * it, with the root view, to the parent.
 */
package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/sales_report_summary_layout.xml. */
public class SalesReportSummaryLayoutBindingImpl extends SalesReportSummaryLayoutBinding {
    public SalesReportSummaryLayoutBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
