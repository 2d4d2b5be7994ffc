package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding for layout/competitor_product_list_item.xml. */
public class CompetitorProductListItemBindingImpl extends CompetitorProductListItemBinding {
    public CompetitorProductListItemBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
