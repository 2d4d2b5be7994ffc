/*
 * Binding for the alert dialogue with a progress bar; it only passes the component and root view
 * to PlainLayoutBinding.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import databinding.PlainLayoutBinding;

/** Binding for layout/alert_dialogue_with_progress_bar.xml. */
public class AlertDialogueWithProgressBarBinding extends PlainLayoutBinding {
    public AlertDialogueWithProgressBarBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
