/*
 * Wraps the notice list screen's root view, adding no fields and handing both arguments to its
 * base.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import databinding.PlainLayoutBinding;

/** Binding for layout/notice_list_fragment.xml. */
public class NoticeListFragmentBinding extends PlainLayoutBinding {
    public NoticeListFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
