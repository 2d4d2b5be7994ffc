/*
 * Abstract typed binding for the details doctor performance list item layout; subclasses hand
 * their component and root view straight up.
 */
package databinding;

import android.view.View;

/** Binding for layout/details_doctor_performance_list_item.xml. */
public abstract class DetailsDoctorPerformanceListItemBinding extends PlainLayoutBinding {
    protected DetailsDoctorPerformanceListItemBinding(Object component, View root) {
        super(component, root);
    }
}
