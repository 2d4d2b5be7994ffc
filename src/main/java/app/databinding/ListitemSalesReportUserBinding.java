package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import databinding.PlainLayoutBinding;

/** Binding for layout/listitem_sales_report_user.xml. */
public class ListitemSalesReportUserBinding extends PlainLayoutBinding {
    public ListitemSalesReportUserBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
