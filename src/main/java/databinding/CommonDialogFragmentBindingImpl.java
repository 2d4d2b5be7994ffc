package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/common_dialog_fragment.xml. */
public class CommonDialogFragmentBindingImpl extends CommonDialogFragmentBinding {
    public CommonDialogFragmentBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
