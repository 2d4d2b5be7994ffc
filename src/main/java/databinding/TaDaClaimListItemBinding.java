/*
 * Abstract holder for one TaDa claim row, exposing its single text view, which a subclass finds
 * and passes to the constructor.
 */
package databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;

/** Binding for layout/ta_da_claim_list_item.xml: the views its screen uses. */
public abstract class TaDaClaimListItemBinding extends PlainLayoutBinding {
    @NonNull
    public final TextView text;

    protected TaDaClaimListItemBinding(Object component, View root,
            TextView text) {
        super(component, root);
        this.text = text;
    }
}
