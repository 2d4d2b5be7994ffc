/*
 * Fills a competitor product row. setProduct, or setVariable with the product id, stores the
 * product, raises bit 0x1 in mDirtyFlags and requests a rebind, and executeBindings later copies
 * the name and brand name into the two text views. The setter and the binding pass share
 * mDirtyFlags, which is read or written only inside synchronized blocks. The constructor ends with
 * invalidateAll, so the first pass runs even if no product is ever set.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.dalveno.generic.BR;
import com.dalveno.seliconPlus.globePharma.R;
import entity.CompetitorProduct;

/** Binding for layout/competitor_product_list_item.xml, as the mapper builds it. */
public class CompetitorProductListItemBindingImpl extends CompetitorProductListItemBinding {
    /**
     * Slot 1 holds the name view and slot 2 the brand name view; the constructor passes them in
     * reverse slot order to match the superclass's brandName, name parameters.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.name, 1);
        sViewsWithIds.put(R.id.brand_name, 2);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x1, the only bit
     * this class uses.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CompetitorProductListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private CompetitorProductListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[2], (TextView) bindings[1]);
        // Runs after super has stored both views, so the pass it requests has views to write to.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means the views do not yet show the current mProduct.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the product variable id is handled, and any other id returns false; a value that is
        // not a CompetitorProduct throws ClassCastException at the cast.
        if (BR.product == variableId) {
            setProduct((CompetitorProduct) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setProduct(@Nullable CompetitorProduct product) {
        this.mProduct = product;
        synchronized (this) {
            // The bit is set before the rebind request, so the pass that follows sees it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.product);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared under the lock; a setProduct that runs during the
            // pass sets the bit again and requests another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // A null product writes null to both views, so after setProduct(null) the name and
            // brand name show no text.
            this.name.setText(mProduct == null ? null : mProduct.getName());
            this.brandName.setText(mProduct == null ? null : mProduct.getBrandName());
        }
    }
}
