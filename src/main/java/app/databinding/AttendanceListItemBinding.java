package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import databinding.PlainLayoutBinding;

/** Binding for layout/attendance_list_item.xml. */
public class AttendanceListItemBinding extends PlainLayoutBinding {
    public AttendanceListItemBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
