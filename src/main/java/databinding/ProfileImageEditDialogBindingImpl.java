/*
 * Makes its abstract parent concrete, forwarding the component and root unchanged to
 * PlainLayoutBinding's setup.
 */
package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/profile_image_edit_dialog.xml. */
public class ProfileImageEditDialogBindingImpl extends ProfileImageEditDialogBinding {
    public ProfileImageEditDialogBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
