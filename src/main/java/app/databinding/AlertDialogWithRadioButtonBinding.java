/*
 * Binding for the alert dialog with a radio button; it only passes the component and root view to
 * PlainLayoutBinding.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import databinding.PlainLayoutBinding;

/** Binding for layout/alert_dialog_with_radio_button.xml. */
public class AlertDialogWithRadioButtonBinding extends PlainLayoutBinding {
    public AlertDialogWithRadioButtonBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
