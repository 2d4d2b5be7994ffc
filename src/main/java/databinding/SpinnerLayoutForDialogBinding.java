/*
 * Links the dialog spinner layout's root view to its component; unlike the plain spinner layout
 * binding, it holds no views or title.
 */
package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/spinner_layout_for_dialog.xml. */
public class SpinnerLayoutForDialogBinding extends PlainLayoutBinding {
    public SpinnerLayoutForDialogBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
