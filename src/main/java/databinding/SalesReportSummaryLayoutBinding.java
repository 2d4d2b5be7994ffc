/*
 * Adds nothing to PlainLayoutBinding; its only constructor passes the component and root view
 * upward.
 */
package databinding;

import android.view.View;

/** Binding for layout/sales_report_summary_layout.xml. */
public abstract class SalesReportSummaryLayoutBinding extends PlainLayoutBinding {
    protected SalesReportSummaryLayoutBinding(Object component, View root) {
        super(component, root);
    }
}
