/*
 * Abstract view holder for the TaDa claim list screen: a filter button, a total text and the
 * container that holds item views. A subclass locates the three views and passes them to the
 * protected constructor, which stores them in final fields.
 */
package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;

/** Binding for layout/ta_da_claim_list_fragment.xml: the views its screen uses. */
public abstract class TaDaClaimListFragmentBinding extends PlainLayoutBinding {
    @NonNull
    public final Button filterButton;

    @NonNull
    public final TextView totalText;

    @NonNull
    public final LinearLayout itemsContainer;

    protected TaDaClaimListFragmentBinding(Object component, View root,
            Button filterButton,
            TextView totalText,
            LinearLayout itemsContainer) {
        super(component, root);
        this.filterButton = filterButton;
        this.totalText = totalText;
        this.itemsContainer = itemsContainer;
    }
}
