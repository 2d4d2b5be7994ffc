package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/date_layout.xml. */
public class DateLayoutBindingImpl extends DateLayoutBinding {
    public DateLayoutBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
