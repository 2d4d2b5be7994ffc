/*
 * Abstract title edit layout base; the component arrives as Object and is forwarded with the root.
 */
package databinding;

import android.view.View;

/** Binding for layout/title_edit_layout.xml. */
public abstract class TitleEditLayoutBinding extends PlainLayoutBinding {
    protected TitleEditLayoutBinding(Object component, View root) {
        super(component, root);
    }
}
