/*
 * Holds the single TextView of the sample stock usage list item, which a subclass hands in after
 * the component and root are passed to the parent.
 */
package databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;

/** Binding for layout/sample_stock_usage_list_item.xml: the views its screen uses. */
public abstract class SampleStockUsageListItemBinding extends PlainLayoutBinding {
    @NonNull
    public final TextView text;

    protected SampleStockUsageListItemBinding(Object component, View root,
            TextView text) {
        super(component, root);
        this.text = text;
    }
}
