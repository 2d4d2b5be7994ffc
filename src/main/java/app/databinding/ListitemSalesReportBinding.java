package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import databinding.PlainLayoutBinding;

/** Binding for layout/listitem_sales_report.xml. */
public class ListitemSalesReportBinding extends PlainLayoutBinding {
    public ListitemSalesReportBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
