package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import app.databinding.BalanceDetailsLayoutBinding;
import app.databinding.ChemistAddressLayoutBinding;
import com.dalveno.seliconPlus.globePharma.R;

/** Binding for layout/chemist_details_fragment.xml, as the mapper builds it. */
public class ChemistDetailsFragmentBindingImpl extends ChemistDetailsFragmentBinding {
    @Nullable
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new IncludedLayouts(6);
        sIncludes.setIncludes(0,
            new String[] {"chemist_details_layout", "balance_details_layout"},
            new int[] {1, 2},
            new int[] {R.layout.chemist_details_layout, R.layout.balance_details_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.address_section, 3);
        sViewsWithIds.put(R.id.manage_view, 4);
        sViewsWithIds.put(R.id.titles_container, 5);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    public ChemistDetailsFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ChemistDetailsFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
            ChemistAddressLayoutBinding.bind((View) bindings[3]),
            (BalanceDetailsLayoutBinding) bindings[2],
            (ChemistDetailsLayoutBinding) bindings[1],
            (Button) bindings[4],
            (LinearLayout) bindings[5]);
        setContainedBinding(this.detailsSection);
        setContainedBinding(this.balanceSection);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x0L;
        }
        detailsSection.invalidateAll();
        balanceSection.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (detailsSection.hasPendingBindings()) {
            return true;
        }
        if (balanceSection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        detailsSection.setLifecycleOwner(lifecycleOwner);
        balanceSection.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        executeBindingsOn(detailsSection);
        executeBindingsOn(balanceSection);
    }
}
