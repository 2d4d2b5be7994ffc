/*
 * Its only member is a public constructor that forwards the data binding component and root view
 * unchanged to PlainLayoutBinding, keeping nothing.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import databinding.PlainLayoutBinding;

/** Binding for layout/doctor_visit_summary_by_brand_list_item.xml. */
public class DoctorVisitSummaryByBrandListItemBinding extends PlainLayoutBinding {
    public DoctorVisitSummaryByBrandListItemBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
