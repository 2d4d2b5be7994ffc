/*
 * Abstract typed binding for the doctor add brand item layout; subclasses hand their component and
 * root view straight up.
 */
package databinding;

import android.view.View;

/** Binding for layout/doctor_add_brand_item.xml. */
public abstract class DoctorAddBrandItemBinding extends PlainLayoutBinding {
    protected DoctorAddBrandItemBinding(Object component, View root) {
        super(component, root);
    }
}
