/*
 * Exposes the usage list screen's month and type buttons and the container that holds its items.
 * The fields are final and set once from the subclass constructor, which receives the views
 * already mapped.
 */
package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;

/** Binding for layout/sample_stock_usage_list_fragment.xml: the views its screen uses. */
public abstract class SampleStockUsageListFragmentBinding extends PlainLayoutBinding {
    @NonNull
    public final Button monthButton;

    @NonNull
    public final Button typeButton;

    @NonNull
    public final LinearLayout itemsContainer;

    protected SampleStockUsageListFragmentBinding(Object component, View root,
            Button monthButton,
            Button typeButton,
            LinearLayout itemsContainer) {
        super(component, root);
        this.monthButton = monthButton;
        this.typeButton = typeButton;
        this.itemsContainer = itemsContainer;
    }
}
