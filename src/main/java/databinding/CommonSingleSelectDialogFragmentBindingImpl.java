package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/common_single_select_dialog_fragment.xml. */
public class CommonSingleSelectDialogFragmentBindingImpl extends CommonSingleSelectDialogFragmentBinding {
    public CommonSingleSelectDialogFragmentBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
