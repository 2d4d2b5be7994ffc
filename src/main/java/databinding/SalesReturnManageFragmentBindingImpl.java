/*
 * Wires the manage screen by mapping its layout and two included layouts, recording changed inputs
 * as bits in mDirtyFlags, and applying only those changes in executeBindings. Setters and the
 * LiveData callback set bits and request a rebind. executeBindings then snapshots and clears the
 * mask under the lock, updates the amount text, the chemist header and the spinner title, and
 * finally flushes both nested bindings. The customer's chemist detail is observed through slot 0,
 * so each new value comes back in through onFieldChange.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import com.dalveno.generic.BR;
import com.dalveno.seliconPlus.globePharma.R;
import entity.CampaignSummary;
import salesreturn.SalesReturnViewModel;

/** Binding for layout/sales_return_manage_fragment.xml, as the mapper builds it. */
public class SalesReturnManageFragmentBindingImpl extends SalesReturnManageFragmentBinding {
    @Nullable
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The view at index 10 holds both includes: chemist_layout takes slot 1 and spinner_layout
        // slot 2, and the constructor casts those slots to their binding types.
        sIncludes = new IncludedLayouts(11);
        sIncludes.setIncludes(10,
            new String[] {"chemist_layout", "spinner_layout"},
            new int[] {1, 2},
            new int[] {R.layout.chemist_layout, R.layout.spinner_layout});
        // The remaining ids take slots 3 to 9. Together with the includes, the mapped array
        // therefore needs 11 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon, 3);
        sViewsWithIds.put(R.id.action_button, 4);
        sViewsWithIds.put(R.id.label, 5);
        sViewsWithIds.put(R.id.container, 6);
        sViewsWithIds.put(R.id.value_one, 7);
        sViewsWithIds.put(R.id.value_two, 8);
        sViewsWithIds.put(R.id.value_three, 9);
    }

    /**
     * The bits are 0x1 amount, 0x2 customer, 0x4 chemist LiveData changed and 0x8 spinner title.
     * Only invalidateAll sets 0x8, so the title is written only after a full invalidation.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public SalesReturnManageFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private SalesReturnManageFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1,
            (ImageView) bindings[3],
            (Button) bindings[4],
            (ChemistLayoutBinding) bindings[1],
            (TextView) bindings[5],
            (LinearLayout) bindings[6],
            (SpinnerLayoutBinding) bindings[2],
            (TextView) bindings[7],
            (TextView) bindings[8],
            (TextView) bindings[9]);
        // Marks both included bindings as contained by this one, so their rebind requests are
        // routed through this binding.
        setContainedBinding(this.header);
        setContainedBinding(this.listView);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0xf covers the four bits used here. The children are invalidated too, because
            // hasPendingBindings and executeBindings consult them.
            mDirtyFlags = 0xfL;
        }
        header.invalidateAll();
        listView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return header.hasPendingBindings() || listView.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Unknown ids return false so the caller can tell the variable is not part of this layout.
        // A value of the wrong type throws ClassCastException at the cast.
        if (BR.amount == variableId) {
            setAmount((Double) variable);
        } else if (BR.customer == variableId) {
            setCustomer((SalesReturnViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setAmount(@Nullable Double amount) {
        this.amount = amount;
        synchronized (this) {
            // Example: setAmount(12.5) sets 0x1, and the next pass shows "12.5" in valueOne. A
            // null amount clears the text instead.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.amount);
        super.requestRebind();
    }

    @Override
    public void setCustomer(@Nullable SalesReturnViewModel customer) {
        this.customer = customer;
        synchronized (this) {
            // Bit 0x2 makes the next pass re-register the chemist LiveData, because a different
            // customer can supply a different stream.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.customer);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
        listView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the chemist LiveData registered in executeBindings. A change sets 0x4 so the
        // header is refreshed, and returning true lets the base class schedule the rebind.
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshotting and clearing under the lock means a setter that runs during the pass
            // sets fresh bits and causes another pass, so no change is lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            TextViewBindingAdapter.setText(this.valueOne, amount == null ? null : String.valueOf(amount));
        }
        // 0x6 runs this block for a new customer or a new chemist value. With a null customer,
        // slot 0 is registered with null and the header receives null.
        if ((dirtyFlags & 0x6L) != 0) {
            LiveData<CampaignSummary> chemist = customer == null ? null : customer.getChemistDetail();
            updateLiveDataRegistration(0, chemist);
            header.setChemist(chemist == null ? null : chemist.getValue());
        }
        if ((dirtyFlags & 0x8L) != 0) {
            listView.setTitle(getRoot().getResources().getString(R.string.common_market));
        }
        // The children are flushed last, so values pushed to them above take effect in the same
        // pass.
        executeBindingsOn(header);
        executeBindingsOn(listView);
    }
}
