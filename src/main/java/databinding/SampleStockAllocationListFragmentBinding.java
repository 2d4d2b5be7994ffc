/*
 * Exposes the allocation list screen's views: the month and type buttons, the month label and the
 * container holding the items. The fields are final and set once by the subclass constructor, so
 * they stay the same for the binding's whole life.
 */
package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;

/** Binding for layout/sample_stock_allocation_list_fragment.xml: the views its screen uses. */
public abstract class SampleStockAllocationListFragmentBinding extends PlainLayoutBinding {
    @NonNull
    public final Button monthButton;

    @NonNull
    public final Button typeButton;

    @NonNull
    public final TextView monthText;

    @NonNull
    public final LinearLayout itemsContainer;

    protected SampleStockAllocationListFragmentBinding(Object component, View root,
            Button monthButton,
            Button typeButton,
            TextView monthText,
            LinearLayout itemsContainer) {
        super(component, root);
        this.monthButton = monthButton;
        this.typeButton = typeButton;
        this.monthText = monthText;
        this.itemsContainer = itemsContainer;
    }
}
