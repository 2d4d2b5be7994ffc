package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/quarter_target_filter_dialog_fragment.xml. */
public class QuarterTargetFilterDialogFragmentBindingImpl extends QuarterTargetFilterDialogFragmentBinding {
    public QuarterTargetFilterDialogFragmentBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
