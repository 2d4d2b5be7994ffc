/*
 * Declares the row's two text views as public final fields, plus a nullable product variable that
 * implementations store and then show through a binding pass.
 */
package databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import entity.CompetitorProduct;

/** Binding for layout/competitor_product_list_item.xml: the views its screen uses, and its variables. */
public abstract class CompetitorProductListItemBinding extends PlainLayoutBinding {
    @NonNull
    public final TextView brandName;

    @NonNull
    public final TextView name;

    @Nullable
    protected CompetitorProduct mProduct;

    /**
     * The views are stored exactly as given, brand name first and then name; the implementation
     * pulls them from slots 2 and 1.
     */
    protected CompetitorProductListItemBinding(Object component, View root, TextView brandName, TextView name) {
        super(component, root);
        this.brandName = brandName;
        this.name = name;
    }

    /**
     * Implementations store the product, mark it dirty and request a rebind; a null product
     * empties both texts.
     */
    public abstract void setProduct(@Nullable CompetitorProduct product);
}
