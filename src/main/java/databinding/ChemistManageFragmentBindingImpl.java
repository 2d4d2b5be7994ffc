package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import app.databinding.ImageAddLayoutBinding;
import app.databinding.ProductLineSelectLayoutBinding;
import com.dalveno.seliconPlus.globePharma.R;

/** Binding for layout/chemist_manage_fragment.xml, as the mapper builds it. */
public class ChemistManageFragmentBindingImpl extends ChemistManageFragmentBinding {
    @Nullable
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new IncludedLayouts(7);
        sIncludes.setIncludes(0,
            new String[] {"spinner_layout", "spinner_layout", "spinner_layout", "image_add_layout"},
            new int[] {1, 2, 3, 5},
            new int[] {R.layout.spinner_layout, R.layout.spinner_layout, R.layout.spinner_layout, R.layout.image_add_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_product_line, 4);
        sViewsWithIds.put(R.id.btn_submit, 6);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    public ChemistManageFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ChemistManageFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
            (Button) bindings[6],
            (SpinnerLayoutBinding) bindings[1],
            (SpinnerLayoutBinding) bindings[3],
            (ImageAddLayoutBinding) bindings[5],
            ProductLineSelectLayoutBinding.bind((View) bindings[4]),
            (SpinnerLayoutBinding) bindings[2]);
        setContainedBinding(this.layoutChemistType);
        setContainedBinding(this.layoutSalesCenter);
        setContainedBinding(this.layoutDistributionRoute);
        setContainedBinding(this.layoutImage);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x0L;
        }
        layoutChemistType.invalidateAll();
        layoutSalesCenter.invalidateAll();
        layoutDistributionRoute.invalidateAll();
        layoutImage.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutChemistType.hasPendingBindings()) {
            return true;
        }
        if (layoutSalesCenter.hasPendingBindings()) {
            return true;
        }
        if (layoutDistributionRoute.hasPendingBindings()) {
            return true;
        }
        if (layoutImage.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutChemistType.setLifecycleOwner(lifecycleOwner);
        layoutSalesCenter.setLifecycleOwner(lifecycleOwner);
        layoutDistributionRoute.setLifecycleOwner(lifecycleOwner);
        layoutImage.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        executeBindingsOn(layoutChemistType);
        executeBindingsOn(layoutSalesCenter);
        executeBindingsOn(layoutDistributionRoute);
        executeBindingsOn(layoutImage);
    }
}
