/*
 * Wraps the notice details screen's root view without typed child fields, passing the component
 * and root straight to its base.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import databinding.PlainLayoutBinding;

/** Binding for layout/notice_details_fragment.xml. */
public class NoticeDetailsFragmentBinding extends PlainLayoutBinding {
    public NoticeDetailsFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
