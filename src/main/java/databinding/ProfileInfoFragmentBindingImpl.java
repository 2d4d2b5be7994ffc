/*
 * Makes its abstract parent concrete, passing the component and root straight to
 * PlainLayoutBinding.
 */
package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/profile_info_fragment.xml. */
public class ProfileInfoFragmentBindingImpl extends ProfileInfoFragmentBinding {
    public ProfileInfoFragmentBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
