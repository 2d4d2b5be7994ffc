/*
 * Declares an abstract plain binding whose creation is left to a subclass.
 */
package databinding;

import android.view.View;

/** Binding for layout/profile_image_edit_dialog.xml. */
public abstract class ProfileImageEditDialogBinding extends PlainLayoutBinding {
    protected ProfileImageEditDialogBinding(Object component, View root) {
        super(component, root);
    }
}
