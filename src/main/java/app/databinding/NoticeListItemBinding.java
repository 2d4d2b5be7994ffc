/*
 * Wraps one notice list row's root view, adding no fields and handing both arguments straight to
 * its base.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import databinding.PlainLayoutBinding;

/** Binding for layout/notice_list_item.xml. */
public class NoticeListItemBinding extends PlainLayoutBinding {
    public NoticeListItemBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
